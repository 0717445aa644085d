// Stand-in for the UI toolkit's SeekableTransitionState (androidx.compose.animation.core): the current and target states of a transition that can be seeked.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

/**
 * current holds the current state, state the target; fraction is the seek fraction (negative
 * values are the reset markers the transition reads); startTime the last seek time.
 */
class VoicePlayer(initial: Any?) {
    val current = MutableStateFlow(initial)
    val state = MutableStateFlow(initial)
    var startTime: Long = Long.MIN_VALUE
    var fraction: Float = 0f
        private set
    var animationsRunning: Boolean = false
    internal val mutex = Mutex()

    /** endAllAnimations. */
    fun reset() {
        animationsRunning = false
    }

    fun setOnset(value: Float) {
        fraction = value
    }

    /** The current state becomes value. */
    fun updateValue(value: Any?) {
        current.value = value
    }

    /** Waits for the composition that reads the new target (the stand-in's next turn of the dispatcher). */
    suspend fun awaitSettle() {
        yield()
    }
}
