// Stand-in for the UI toolkit's KeyEvent value class (androidx.compose.ui.input.key KeyEvent): the platform key event.
package unnamed;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
