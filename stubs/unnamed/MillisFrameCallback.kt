// Stand-in for the UI toolkit's withFrameMillis callback (androidx.compose.runtime MonotonicFrameClock.withFrameMillis).
package unnamed

/** Kind 1 (the one made): hands [onFrame] the frame time in milliseconds rather than nanoseconds. */
class MillisFrameCallback(private val onFrame: (Long) -> Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
