// Stand-in for the UI toolkit's KeyMapping (androidx.compose.foundation.text defaultKeyMapping): the command a key stands for.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    private KeyMappings() {
    }

    /** The command of event's key, or null for a key that is no command. */
    public KeyCommand map(KeyEvent event) {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return KeyCommand.SELECT_ALL;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    }
}
