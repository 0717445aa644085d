// Stand-in for the UI toolkit's editable text value (androidx.compose.ui.text.input TextFieldValue).
package unnamed;

/**
 * The text being edited and its selection, a packed range (see TextRanges).
 */
public final class TextFieldState {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
