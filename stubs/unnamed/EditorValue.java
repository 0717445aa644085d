// Stand-in for the UI toolkit's TextFieldValue (androidx.compose.ui.text.input): text, selection (packed TextRange) and composition.
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final TextSpan composition;

    public EditorValue(StyledText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextSpan.format(this.selection) + ", composition=" + this.composition + ')';
    }

    /** copy(text, selection) with Kotlin's defaults mask: bit 4 keeps value's composition. */
    public static EditorValue copyOf(EditorValue value, RichText text, long selection, int mask) {
        return new EditorValue(new StyledText(text.text), selection, (mask & 4) != 0 ? value.composition : null);
    }
}
