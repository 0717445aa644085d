// Stand-in for the UI toolkit's frame clock lookup (androidx.compose.runtime MonotonicFrameClock): frames are ticks of about 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClocks {
    /** The frame clock in [context], or the shared ticking clock when the context has none. */
    @JvmStatic
    fun of(context: CoroutineContext): Clock = context[Clock] ?: Clock.DEFAULT

    /** A frame clock: each awaited frame comes one frame interval later. */
    class Clock(private val frameMillis: Long) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = Key

        /**
         * Waits for the next frame and calls [onFrame] with its time in nanoseconds; returns what
         * onFrame returns, or the suspension marker (then [continuation] gets it).
         */
        fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
            val frame: suspend () -> Any? = {
                delay(frameMillis)
                onFrame(System.nanoTime())
            }
            return frame.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The same wait as a suspend call (withFrameNanos): the next frame, then [onFrame]'s result. */
        @JvmName("awaitNextFrame")
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
            delay(frameMillis)
            return onFrame(System.nanoTime())
        }

        companion object Key : CoroutineContext.Key<Clock> {
            @JvmField
            val DEFAULT = Clock(16L)
        }
    }
}
