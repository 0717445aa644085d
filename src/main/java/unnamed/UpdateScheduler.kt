/*
 * Maps player events onto a start and finish pair emitted on paintSpec. In the Main phase, frame
 * type 4 launches startUpdate and type 5 launches flushPendingUpdate. The pending field keeps at
 * most one update open at a time.
 */
package unnamed

import kotlinx.coroutines.launch

class UpdateScheduler() : ModifierNode(), PlayerCallback {
    lateinit var paintSpec: MutableInteractionSource

    var pending: PendingUpdate? = null

    override fun onEvent(
        frame: Frame,
        event: EventPhase,
        i: Long
    ) {
        when (event) {
            EventPhase.Main -> when (frame.type) {
                4 -> coroutineScope.launch { startUpdate() }
                5 -> coroutineScope.launch { flushPendingUpdate() }
                else -> Unit
            }
            else -> Unit
        }
    }

    override fun onDetach() {
        cancelPendingUpdate()
    }

    suspend fun startUpdate() {
        if (pending != null) return

        val n = PendingUpdate()
        paintSpec.emit(n)
        pending = n
    }

    suspend fun flushPendingUpdate() {
        val n = pending ?: return
        val scheduler = FinishedUpdate(n)
        paintSpec.emit(scheduler)
        pending = null
    }

    fun cancelPendingUpdate() {
        val n = pending ?: return
        val scheduler = FinishedUpdate(n)
        // tryEmit is used because onDetach and onReset are not suspend functions, and pending is
        // cleared even if the emit is dropped.
        paintSpec.tryEmit(scheduler)
        pending = null
    }

    override fun onReset() {
        cancelPendingUpdate()
    }
}
