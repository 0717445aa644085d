// Stand-in for the UI toolkit's scroll-session block (androidx.compose.foundation.gestures ScrollingLogic.scroll's lambda).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs block (a suspend function of the scroll scope, as a Function2 of scope and continuation)
 * inside a scroll session; while it runs, the controller's scrollSource is the session's scope.
 * kind only names the block.
 */
class ScrollBlock(
    val controller: ScrollFlingController,
    val block: Function2<Any?, Any?, Any?>,
    val completion: Continuation<Any?>?,
    val kind: Int,
) {
    suspend fun run(scope: NodeSource) {
        val previous = controller.scrollSource
        controller.scrollSource = scope
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
        } finally {
            controller.scrollSource = previous
        }
    }
}
