// Stand-in for the UI toolkit's fling animation block (androidx.compose.foundation.gestures ScrollingLogic.doFlingAnimation's lambda).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run in a scroll session (as a Function2 of scope and continuation): flings the controller's
 * fling strategy with the velocity along the orientation and stores the velocity left over in
 * state. Without a fling strategy nothing is flung and the whole velocity is left over.
 */
class FlingBlock(
    val controller: ScrollFlingController,
    val state: FlingState,
    val velocity: Long,
    val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { fling(scope as NodeSource) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun fling(scope: NodeSource) {
        val strategy = controller.flingStrategy
        val available = controller.applyDirection(controller.toFloatComponent(velocity))
        // Deltas of the fling go through nested scrolling like any scroll, as a fling (source 2).
        val flingScope = object : NodeSource {
            override fun consume(delta: Float): Float = controller.toFloatComponent(
                controller.dispatchScroll(scope, controller.toPackedVelocity(delta), 2)
            )
        }
        val left = strategy?.performFling(flingScope, available) ?: available
        state.value = controller.toPackedVelocity(controller.applyDirection(left))
    }
}
