package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Runs tick (a suspend block of the scope) every period milliseconds until cancelled. */
class PeriodicBlock(val period: Long, val tick: Any, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val step = tick as suspend (Any?) -> Any?
        while (true) {
            delay(period)
            step(scope)
        }
    }
}
