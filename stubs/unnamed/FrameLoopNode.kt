// Stand-in for the UI toolkit's node that refreshes an indicator once a frame while signals come (PointerInputContinuation kind 0).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** signals: what wakes the loop (none: it runs on); indicator: what is refreshed each frame (none: nothing is). */
interface FrameLoopNode : InputNode {
    val signals: ReceiveChannel<Any?>?
    val indicator: Indicator?

    /** Something drawn that follows the frames. */
    fun interface Indicator {
        fun update()
    }
}
