// Stand-in for the UI toolkit's Selectable (androidx.compose.foundation.text.selection): a text that takes part in a selection.
package unnamed;

public final class SelectableText {
    public final long id;
    private final StyledText text;

    public SelectableText(long id, StyledText text) {
        this.id = id;
        this.text = text;
    }

    public StyledText getText() {
        return text;
    }
}
