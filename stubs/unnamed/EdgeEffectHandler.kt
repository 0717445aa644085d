// Stand-in for the UI toolkit's overscroll effect (androidx.compose.foundation OverscrollEffect).
package unnamed

import kotlin.coroutines.Continuation

/**
 * isActive: an overscroll is showing. settle hands a fling's velocity to the effect, which runs
 * performFling (a SettleBlock) for the part it does not take itself; continuation is resumed when
 * it ends, and COROUTINE_SUSPENDED is returned meanwhile.
 */
interface EdgeEffectHandler {
    fun isActive(): Boolean

    fun settle(velocity: Long, performFling: SettleBlock, continuation: Continuation<Any?>): Any?
}
