// Stand-in for the UI toolkit's text toolbar (androidx.compose.ui.platform TextToolbar) as a text field node asks it.
package unnamed;

/** b shows or refreshes the toolbar (copy, paste, ...) for node. */
public interface nw3 {
    void b(tw3 node);
}
