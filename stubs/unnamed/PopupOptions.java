// Stand-in for the UI toolkit's PopupProperties (androidx.compose.ui.window PopupProperties).
package unnamed;

/** Whether the popup takes focus and whether a press outside it or the back key dismisses it. */
public class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
