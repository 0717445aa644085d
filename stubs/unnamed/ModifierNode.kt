// Stand-in for the UI toolkit's modifier node (androidx.compose.ui Modifier.Node).
package unnamed

/**
 * A node of a modifier chain; attached while it is part of a laid-out node, owner is then the view
 * that hosts it.
 */
open class ModifierNode {
    var attached: Boolean = false
    var owner: Any? = null
}
