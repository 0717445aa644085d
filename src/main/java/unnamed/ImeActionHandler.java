/*
 * Maps an IME action code to a handler. Codes 7, 2 and 3 try the done, go and search callbacks.
 * With no callback, 6 and 5 move focus and 7 disposes the focus handler. keyboardActions and
 * focusManager are assigned after construction and must be set before use, or throwUninitialized
 * is called.
 */
package unnamed;

public final class ImeActionHandler {
    public AnnotatedKeyboardActions keyboardActions;
    public FocusManagerRef focusManager;
    public final KeyboardHandle focusHandler;

    public ImeActionHandler(KeyboardHandle keyboardHandle) {
        this.focusHandler = keyboardHandle;
    }

    public final AnnotatedKeyboardActions getKeyboardActions() {
        AnnotatedKeyboardActions annotatedKeyboardActions = this.keyboardActions;
        if (annotatedKeyboardActions != null) {
            return annotatedKeyboardActions;
        }
        ObjectUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns true only when something handled the action. Codes 4, 5 and 6 still call
     * getKeyboardActions, so an unset field fails even though no callback is read. Codes 0 and 1
     * return false. Any other code outside 0 to 7 reports an illegal state.
     */
    public final boolean performImeAction(int i) {
        ActionCallback action;
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else if (i == 2) {
            action = getKeyboardActions().onGo;
        } else if (i == 6) {
            getKeyboardActions();
            action = null;
        } else if (i == 5) {
            getKeyboardActions();
            action = null;
        } else if (i == 3) {
            action = getKeyboardActions().onSearch;
        } else if (i == 4) {
            getKeyboardActions();
            action = null;
        } else if (i == 1 || i == 0) {
            action = null;
        } else {
            Diagnostics.illegalState("invalid ImeAction");
            return false;
        }
        if (action != null) {
            action.apply(this);
            return true;
        }
        if (i == 6) {
            FocusManagerRef focusManagerRef = this.focusManager;
            if (focusManagerRef != null) {
                ((FocusNavigator) focusManagerRef).moveFocus(1, true);
                return true;
            }
            ObjectUtils.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            FocusManagerRef focusManagerRef2 = this.focusManager;
            if (focusManagerRef2 != null) {
                ((FocusNavigator) focusManagerRef2).moveFocus(2, true);
                return true;
            }
            ObjectUtils.throwUninitialized("focusManager");
            throw null;
        }
        if (i != 7) {
            return false;
        }
        KeyboardHandle keyboardHandle = this.focusHandler;
        if (keyboardHandle == null) {
            return false;
        }
        ((ActionCallbacks) keyboardHandle).dispose();
        return true;
    }
}
