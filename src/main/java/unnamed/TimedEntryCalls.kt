package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls into a [TimedEntryCache] for state machines that pass their own continuation
 * (FadeSuspendLambda kind 1): each call runs the cache's suspend function with that continuation.
 */
internal class TimedEntryCalls(private val cache: TimedEntryCache) {
    /** cache.tryEvict(name, force): its result, or COROUTINE_SUSPENDED and later [continuation] resumes. */
    fun tryEvict(name: String, force: Boolean, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { cache.tryEvict(name, force) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The cache's explicit-continuation calls. */
internal val TimedEntryCache.entries: TimedEntryCalls
    get() = TimedEntryCalls(this)
