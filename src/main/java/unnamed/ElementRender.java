/*
 * Emits the bookmark dialog's Save button. Its click first dismisses the dialog through host, then
 * saves the name in input with the slot selected in slot.
 */
package unnamed;

import org.telrebex.librum.R;

/** The bookmark dialog's confirm button: closes the dialog and saves the name typed and the slot chosen. */
public final class ElementRender implements ComposableLambda {
    public final GoToDialogHost host;
    public final BookmarkState state;
    public final StateValue input;
    public final TaskRunnerState slot;

    public ElementRender(GoToDialogHost host, BookmarkState state, StateValue input, TaskRunnerState slot) {
        this.host = host;
        this.state = state;
        this.input = input;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click handler reads input and slot only when the button is clicked, not when it is
        // built, so it saves the values current at that moment.
        UiNodes.emit(composer, "Button", StringResources.w(R.string.save, composer), null, "dialog_confirm", () -> {
            host.dismiss();
            state.save((String) input.getValue(), slot.getSelected());
        }, null);
        return UnitValue.INSTANCE;
    }
}
