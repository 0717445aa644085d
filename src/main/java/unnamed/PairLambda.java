package unnamed;

import android.view.KeyEvent;

/**
 * Two callbacks of the player screen, by kind.
 * 9 (viewModel, drag state): the position slider moved to a value (a Float): the first move of a
 * drag tells the view model that a drag started; the value is kept in the drag state.
 * 10 (viewModel, actions): the screen's key handler (a KeyEvent): Space plays or pauses, the
 * arrows skip, step fragments, headings, pages and speed, and Ctrl/Shift letters open the go-to
 * prompts; it returns whether the key was used.
 */
public final class PairLambda implements ActionCallback {
    public final SleepHolder viewModel;
    public final Object second;
    public final byte kind;

    public PairLambda(SleepHolder viewModel, Object second, byte kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            StateValue dragState = (StateValue) second;
            if (dragState.getValue() == null) {
                viewModel.onDragStart();
            }
            dragState.setValue(argument);
            return kotlin.Unit.INSTANCE;
        }
        PlayerAction action = actionFor((KeyEvent) argument);
        if (action == null) {
            return Boolean.FALSE;
        }
        ((PlayerActions) second).handleAction(action);
        return Boolean.TRUE;
    }

    /** Combined Ctrl+Shift keys are tested before the single-modifier ones of the same key. */
    private static PlayerAction actionFor(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean ctrl = event.isCtrlPressed();
        boolean shift = event.isShiftPressed();
        switch (keyCode) {
            case KeyEvent.KEYCODE_SPACE:
                return PlayerAction.PLAY_PAUSE;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return ctrl ? PlayerAction.PREVIOUS_FRAGMENT : PlayerAction.REWIND;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return ctrl ? PlayerAction.NEXT_FRAGMENT : PlayerAction.FAST_FORWARD;
            case KeyEvent.KEYCODE_DPAD_UP:
                return ctrl && shift ? PlayerAction.PREVIOUS_PAGE : shift ? PlayerAction.FASTER : ctrl ? PlayerAction.PREVIOUS_HEADING : null;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return ctrl && shift ? PlayerAction.NEXT_PAGE : shift ? PlayerAction.SLOWER : ctrl ? PlayerAction.NEXT_HEADING : null;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return ctrl ? PlayerAction.GO_TO_START : null;
            case KeyEvent.KEYCODE_MOVE_END:
                return ctrl ? PlayerAction.GO_TO_END : null;
            case KeyEvent.KEYCODE_G:
                return ctrl ? PlayerAction.GO_TO_FRAGMENT : shift ? PlayerAction.GO_TO_TIME : null;
            case KeyEvent.KEYCODE_H:
                return ctrl ? PlayerAction.GO_TO_HEADING : null;
            case KeyEvent.KEYCODE_P:
                return ctrl ? PlayerAction.GO_TO_PAGE : null;
            case KeyEvent.KEYCODE_L:
                return ctrl ? PlayerAction.GO_TO_LEVEL : null;
            default:
                return null;
        }
    }
}
