// Stand-in for the UI toolkit's suspending pointer-input node (androidx.compose.ui.input.pointer SuspendingPointerInputModifierNodeImpl).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A node that handles pointer events in coroutines: handlers are the waiting sessions (guarded by
 * handlersLock), size the node's packed pixel size (width high, height low, as ints), and
 * coroutineScope the scope its timers run in. viewConfig is the view configuration of the layout
 * node it belongs to; pointerInputEventHandler the handler it runs with itself as the scope.
 */
open class PointerInputNode(
    override val density: Float,
    override val fontScale: Float,
    override val coroutineScope: CoroutineScope,
) : ModifierNode(), ScreenDensity, InputNode {
    val handlersLock = Any()
    val handlers: MutableList<DragSession> = ArrayList()
    var size: Long = 0L
    val viewConfig: ViewConfig = ViewConfig()
    lateinit var pointerInputEventHandler: PointerInputEventHandler
}

/** Runs the node's handler with the node as its pointer-input scope (PointerInputEventHandler.invoke). */
suspend fun PointerInputNode.invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> pointerInputEventHandler.invoke(this, continuation) }
