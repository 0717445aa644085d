package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A speech session: speaker is set once the speech engine is ready (prepare waits for that);
 * pending is the utterance waiting to be spoken (its key and an UtteranceOffset), taken once by
 * pendingUtterance; finished is set when the session has spoken.
 */
class UtteranceSession {
    private val ready = CompletableDeferred<Unit>()

    var speaker: Any? = null
        set(value) {
            field = value
            if (value != null) ready.complete(Unit)
        }

    var pending: Pair<Any?, Any?>? = null

    @Volatile
    var finished: Boolean = false

    suspend fun prepare() {
        ready.await()
    }

    @Synchronized
    fun pendingUtterance(): Pair<Any?, Any?>? {
        val next = pending
        pending = null
        return next
    }
}
