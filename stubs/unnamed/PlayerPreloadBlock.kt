// Stand-in for the block SeekableTransitionState runs under its mutator lock to move towards a new target without snapping (androidx.compose.animation.core).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/** Sets value as the target of player and transition; the current state stays until the transition ends. */
class PlayerPreloadBlock(
    val player: VoicePlayer,
    val value: Any,
    val listener: SelectionListener,
    val completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        player.state.value = value
        listener.select(value)
    }
}

/** Runs block under its player's mutator lock (mutatorMutex.mutate). */
suspend fun preload(block: PlayerPreloadBlock) {
    block.player.mutex.withLock { block() }
}
