// Stand-in for the UI toolkit's SoftwareKeyboardController (androidx.compose.ui.platform): hides or shows the on-screen keyboard.
package unnamed;

public interface KeyboardHandle {
    /** hide(): hides the keyboard. */
    void dispose();

    /** show(): shows the keyboard while a text input session is open. */
    void refresh();
}
