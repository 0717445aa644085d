// Stand-in for the UI toolkit's MutatorMutex (androidx.compose.foundation): one mutation at a time; a new one cancels a running one of the same or lower priority.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateLock {
    private class Mutator(val priority: ScrollPriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /** Runs block as the mutation of the calling scope's job; throws when a higher-priority one runs. */
    suspend fun mutate(priority: ScrollPriority, block: suspend () -> Any?): Any? {
        val mutator = Mutator(priority, currentCoroutineContext()[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        return mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
