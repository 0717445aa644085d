package unnamed;

import java.util.List;

/**
 * Shows the player's dialogs: a text prompt whose input the request's parser turns into a value
 * (onValue gets it; unparsable input shows the request's error), and a picker over items.
 */
public interface GoToDialogHost {
    void showDialog(DialogRequest request, k31 onValue);

    /** label gives each item's text; onPicked gets the chosen item; selected is shown as chosen. */
    void showPicker(String title, List items, Object selected, k31 label, k31 onPicked);

    void dismiss();

    /** Shows content (a composable lambda) as the dialog, until dismissed. */
    void showCustom(Object content);

    /**
     * Asks to confirm message: a picker titled message whose one option, confirmLabel, runs
     * onConfirm; closing it otherwise does nothing.
     */
    default void showConfirmation(String message, String confirmLabel, i31 onConfirm) {
        showPicker(message, java.util.Collections.singletonList(confirmLabel), null, new k31() {
            @Override
            public Object b(Object item) {
                return item;
            }
        }, new k31() {
            @Override
            public Object b(Object item) {
                return onConfirm.a();
            }
        });
    }
}
