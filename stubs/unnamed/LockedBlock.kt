// Stand-in for the UI toolkit's MutatorMutex.mutate body (androidx.compose.foundation), run in its own coroutineScope.
package unnamed

import kotlin.coroutines.Continuation

/** Kind 1: runs block under lock at priority. */
class LockedBlock(
    private val priority: ScrollPriority,
    private val lock: UpdateLock,
    private val block: suspend () -> Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 1) { "LockedBlock kind $kind is not known here" }
        return lock.mutate(priority, block)
    }
}
