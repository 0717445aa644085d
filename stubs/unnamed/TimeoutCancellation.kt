// Stand-in for the UI toolkit's pointer timer cancellation (the CancellationException a finished drag cancels its timer with).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Cancels the timeout timer of a drag that has ended; instance is shared, without a stack trace.
 */
class TimeoutCancellation : CancellationException("The drag ended before its timeout") {
    override fun fillInStackTrace(): Throwable = this

    companion object {
        @JvmField
        val instance = TimeoutCancellation()
    }
}
