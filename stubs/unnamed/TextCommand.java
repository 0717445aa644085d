// Stand-in for the UI toolkit's CommitTextCommand (androidx.compose.ui.text.input): puts text in place of the selection.
package unnamed;

public final class TextCommand {
    /** 1: the cursor goes after the text put in; 0 or less: before it. */
    public final int newCursorPosition;
    public final String text;

    public TextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    /** value with the selection (or the composition, when there is one) replaced by text. */
    public EditorValue applyTo(EditorValue value) {
        String old = value.text.text;
        long range = value.composition != null ? value.composition.packed : value.selection;
        int start = TextSpan.minOf(range);
        int end = Math.max(TextSpan.start(range), TextSpan.end(range));
        String changed = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() : start;
        return new EditorValue(new StyledText(changed), UiUtils.packRange(cursor, cursor), null);
    }
}
