// Stand-in for the UI toolkit's TextFieldKeyInput (androidx.compose.foundation.text): a text field's key handling state.
package unnamed;

import java.util.List;

/**
 * The field's value, whether it may be edited, and what gets each new value (onValueChange);
 * applyCommands puts text commands into the value.
 */
public final class KeyInputHandler {
    public final PendingEdit pendingEdit = new PendingEdit();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final InputState inputState = new InputState();
    public final Layout textLayout = new Layout();
    public final boolean editable;
    public final Object mapping;
    public final k31 onValueChange;
    public EditorValue value;

    public KeyInputHandler(EditorValue value, boolean editable, Object mapping, k31 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.mapping = mapping;
        this.onValueChange = onValueChange;
    }

    public void applyCommands(List commands) {
        EditorValue changed = value;
        for (Object command : commands) {
            changed = ((TextCommand) command).applyTo(changed);
        }
        value = changed;
        onValueChange.invoke(changed);
    }

    /** The field's state as the key handling marks it. */
    public static final class InputState {
        public boolean textChanged;
    }

    /** The field's last text layout, or null before the first. */
    public static final class Layout {
        public Object result;

        public Object current() {
            return result;
        }
    }
}
