// Stand-in for the UI toolkit's modifier node (androidx.compose.ui Modifier.Node).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * A node of a modifier chain; attached while it is part of a laid-out node, owner is then the view
 * that hosts it.
 */
open class ModifierNode {
    var attached: Boolean = false
    var owner: Any? = null

    private var scope: CoroutineScope? = null

    /**
     * The scope the node's own work runs in (on the main thread), made when first asked for.
     */
    open val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(MainDispatchers.INSTANCE.immediate + SupervisorJob()).also { scope = it }

    /** Called when the node joins an attached chain. */
    open fun onAttach() {
    }

    /** Called when the node leaves its chain. */
    open fun onDetach() {
    }
}
