// Stand-in for the UI toolkit's text-field value helpers (androidx.compose.ui.text.input TextFieldValue getSelectedText/getTextBeforeSelection/getTextAfterSelection).
package unnamed;

public final class TextValueHelpers {
    private TextValueHelpers() {
    }

    private static int selectionMin(long selection) {
        return Math.min((int) (selection >> 32), (int) selection);
    }

    private static int selectionMax(long selection) {
        return Math.max((int) (selection >> 32), (int) selection);
    }

    /** The selected text (the selection may run backwards). */
    public static RichText selectedText(TextEditorModel.Value value) {
        return new RichText(value.annotated.text.substring(selectionMin(value.selection), selectionMax(value.selection)));
    }

    /** Up to maxChars characters before the selection. */
    public static RichText textBeforeSelection(TextEditorModel.Value value, int maxChars) {
        int end = selectionMin(value.selection);
        return new RichText(value.annotated.text.substring(Math.max(0, end - maxChars), end));
    }

    /** Up to maxChars characters after the selection. */
    public static RichText textAfterSelection(TextEditorModel.Value value, int maxChars) {
        String text = value.annotated.text;
        int start = selectionMax(value.selection);
        return new RichText(text.substring(start, (int) Math.min((long) start + maxChars, text.length())));
    }
}
