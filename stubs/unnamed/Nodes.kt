// Stand-in for the UI toolkit's node helpers (androidx.compose.ui.node DelegatableNodeKt.requireOwner).
package unnamed

object Nodes {
    /** The view that hosts node; a node that is not attached has none. */
    @JvmStatic
    fun requireOwner(node: ModifierNode): Any = node.owner ?: throw IllegalStateException("This node does not have an owner.")
}
