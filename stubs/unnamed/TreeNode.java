// Stand-in for the UI toolkit's layout node as seen by the depth-sorted node set (androidx.compose.ui.node LayoutNode).
package unnamed;

/** A node of the layout tree. */
public interface TreeNode {
    /** Whether the node is attached to an owner (only attached nodes may enter a depth-sorted set). */
    boolean isAttached();

    /** The node's depth in the tree (the root is 0). */
    int depth();

    /** The node a lookup resolves to: the node itself. */
    default Object resolve() {
        return this;
    }
}
