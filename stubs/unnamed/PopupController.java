// Stand-in for the UI toolkit's popup window of a Popup composable (androidx.compose.ui.window PopupLayout's parameters).
package unnamed;

/** show: the popup's dismiss request, options, packed position and layout direction for its next layout. */
public interface PopupController {
    void show(ClickHandler onDismissRequest, PopupOptions options, long position, LayoutDirection direction);
}
