// Stand-in for the UI toolkit's text toolbar (androidx.compose.ui.platform TextToolbar) as a text field node asks it.
package unnamed;

/**
 * b shows or refreshes the toolbar (copy, paste, ...) for node; a shows the context menu of
 * dataProvider, suspending while it is shown (Unit or the suspension marker).
 */
public interface TextToolbar {
    void b(tw3 node);

    Object a(iw3 dataProvider, b90 continuation);
}
