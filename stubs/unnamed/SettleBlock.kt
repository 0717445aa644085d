// Stand-in for the UI toolkit's fling step of a drag's end (androidx.compose.foundation.gestures ScrollingLogic.onDragStopped's performFling).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flings the controller with velocity and results in the velocity the fling used (velocity minus
 * what was left). As a Function2 (velocity, continuation) it runs a fresh step for that velocity.
 */
class SettleBlock(
    val controller: ScrollFlingController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var velocity: Long = 0L
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(velocity: Any?, continuation: Any?): Any? {
        val step = SettleBlock(controller, continuation as Continuation<Any?>)
        step.velocity = velocity as Long
        return step.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val left: Long
        if (label == 0) {
            label = 1
            val fling: suspend () -> OffsetBacking = { controller.performFling(velocity) }
            val outcome = fling.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            left = (outcome as OffsetBacking).value
        } else {
            left = (result as OffsetBacking).value
        }
        return OffsetBacking(Constants.subtract(velocity, left))
    }
}
