// Stand-in for the UI toolkit's scrollable state (androidx.compose.foundation.gestures ScrollableState).
package unnamed

/**
 * Something that scrolls: whether it can scroll further each way, and a scroll session that runs
 * block (a ScrollBlock) with the scope deltas go through.
 */
interface ScrollableState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: ScrollPriority, block: ScrollBlock)
}
