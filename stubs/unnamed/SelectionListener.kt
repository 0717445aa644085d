// Stand-in for the UI toolkit's Transition (androidx.compose.animation.core) as a SeekableTransitionState drives it.
package unnamed

/** select = updateTarget, seek = playTimeNanos, setDelta = resetAnimationFraction, finish = onTransitionEnd. */
class SelectionListener(initial: Any?) {
    var target: Any? = initial
        private set
    var playTimeNanos: Long = 0L
        private set
    var resetFraction: Float = 0f
        private set
    var running: Boolean = false
        private set

    fun select(value: Any?) {
        target = value
        running = true
    }

    fun seek(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun setDelta(fraction: Float) {
        resetFraction = fraction
    }

    fun finish() {
        running = false
    }
}
