// Stand-in for the UI toolkit's TextFieldPreparedSelection (androidx.compose.foundation.text): a field's text and selection while a key command runs.
package unnamed;

/** text and selection (a packed range) start as value's; the key commands change them. */
public final class PreparedSelection {
    public final EditorValue value;
    public final Object mapping;
    public final Object layout;
    public final PendingEdit state;
    public RichText text;
    public long selection;

    public PreparedSelection(EditorValue value, Object mapping, Object layout, PendingEdit state) {
        this.value = value;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
        this.text = new RichText(value.text.text);
        this.selection = value.selection;
    }

    /** Runs command: cursor moves collapse the selection; deletions take the selection, else one character. */
    public void apply(KeyCommand command) {
        String s = text.text;
        int start = TextSpan.minOf(selection);
        int end = Math.max(TextSpan.start(selection), TextSpan.end(selection));
        int cursor = TextSpan.end(selection);
        if (command == KeyCommand.SELECT_ALL) {
            selection = UiUtils.packRange(0, s.length());
            return;
        }
        if (command == KeyCommand.DELETE_PREV_CHAR || command == KeyCommand.DELETE_NEXT_CHAR) {
            if (start == end) {
                start = command == KeyCommand.DELETE_PREV_CHAR ? Math.max(0, start - 1) : start;
                end = command == KeyCommand.DELETE_NEXT_CHAR ? Math.min(s.length(), end + 1) : end;
            }
            text = new RichText(s.substring(0, start) + s.substring(end));
            selection = UiUtils.packRange(start, start);
            return;
        }
        int to = command == KeyCommand.LEFT_CHAR ? (start != end ? start : Math.max(0, cursor - 1))
                : command == KeyCommand.RIGHT_CHAR ? (start != end ? end : Math.min(s.length(), cursor + 1))
                : command == KeyCommand.LINE_START ? 0 : s.length();
        selection = UiUtils.packRange(to, to);
        state.value = null;
    }
}
