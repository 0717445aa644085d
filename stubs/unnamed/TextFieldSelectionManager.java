// Stand-in for the UI toolkit's text-field selection manager as its magnifier reads it (androidx.compose.foundation.text.selection TextFieldSelectionManager).
package unnamed;

public abstract class TextFieldSelectionManager {
    /** Maps offsets between the field's value and the shown text. */
    public final OffsetMap b;
    /** The field's state, or null. */
    public LegacyTextFieldState d;
    /** The handle being dragged (a Handle), or null. */
    public final vf2 r;

    protected TextFieldSelectionManager(OffsetMap b, vf2 draggingHandle) {
        this.b = b;
        this.r = draggingHandle;
    }

    /** The current drag position, or null. */
    public abstract Offset g();

    /** The shown text, or null. */
    public abstract AnnotatedString k();

    /** The field's value; its b is the selection (start high, end low). */
    public abstract Value l();

    /** The value's selection. */
    public static final class Value {
        public final long b;

        public Value(long selection) {
            this.b = selection;
        }
    }

    /** Offset mapping (androidx.compose.ui.text.input OffsetMapping): u maps a value offset to the shown text. */
    public interface OffsetMap {
        int u(int offset);
    }
}
