// Stand-in for the UI toolkit's FocusManager (androidx.compose.ui.focus): moves the input focus.
package unnamed;

public interface FocusManagerRef {
    /**
     * Moves the focus in direction (1 next, 2 previous); at either end it goes on from the other
     * end when wrapAround is set. Whether the focus moved.
     */
    boolean moveFocus(int direction, boolean wrapAround);
}
