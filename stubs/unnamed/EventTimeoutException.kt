// Stand-in for the UI toolkit's pointer-wait timeout (androidx.compose.ui.input.pointer PointerEventTimeoutCancellationException).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Thrown into a wait for pointer events that did not come within time milliseconds.
 */
class EventTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable = this
}
