// Stand-in for the UI toolkit's Applier (androidx.compose.runtime Applier): changes the node tree.
package unnamed;

public interface NodeApplier {
    /** The node changes go to now. */
    Object getCurrent();
}
