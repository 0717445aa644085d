// Stand-in for the UI toolkit's selection manager as its magnifier reads it (androidx.compose.foundation.text.selection SelectionManager).
package unnamed;

public abstract class xd3 {
    /** The current selection, or null. */
    public abstract wc3 i();

    /** The handle being dragged, or null. */
    public abstract Handle g();
}
