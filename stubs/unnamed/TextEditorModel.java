// Stand-in for the UI toolkit's text-field selection manager (androidx.compose.foundation.text.selection TextFieldSelectionManager): the field's value, selection and edit hooks.
package unnamed;

public final class TextEditorModel {
    private Value value;
    private boolean editable;
    private HandleMode handleState = HandleMode.None;
    /** How the field shows its text (a PasswordTransform hides it). */
    public Object visualTransform;
    public final EditProcessor editProcessor;
    public final Interaction interaction = new Interaction();
    /** The clipboard the field copies to and cuts to (an AndroidClipboardHost), or null. */
    public Object clipboardHost;

    public TextEditorModel(Value value, boolean editable, EditProcessor editProcessor) {
        this.value = value;
        this.editable = editable;
        this.editProcessor = editProcessor;
    }

    /** A field value with the text and the selection packed as start (high) and end (low 32 bits). */
    public static Value createValue(RichText text, long selection) {
        return new Value(text, selection);
    }

    public Value currentValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public boolean isEditable() {
        return editable;
    }

    public HandleMode handleState() {
        return handleState;
    }

    public void setHandleState(HandleMode mode) {
        this.handleState = mode;
    }

    /** The text and selection of a field. */
    public static final class Value {
        public final RichText annotated;
        public final long selection;

        public Value(RichText annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }

    /** Takes the new value of an edit (the field's onValueChange). */
    public interface EditProcessor {
        void commit(Value value);
    }

    /** What the user has done to the field. */
    public static final class Interaction {
        public boolean edited;
    }
}
