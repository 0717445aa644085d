// Stand-in for AndroidX DataStore's DataStoreImpl as its update collector and its state read (readState) see it.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * A data store: [initialization] its first read with the init tasks, [currentState] the
 * coordinator of the processes that share its file, [session] its in-memory cache of the state.
 */
interface SyncOwner {
    val initialization: Initialization

    fun currentState(): Coordinator

    val session: Cache

    /** Reads the file and runs the init tasks once, or throws what they threw. */
    suspend fun prepare()

    /** Reads the file into the cache (under the file's lock when requireLock) and returns the new state. */
    suspend fun sync(requireLock: Boolean): Any?

    interface Initialization {
        /** Completes when the first read and the init tasks are done. */
        val ready: Job
    }

    interface Coordinator {
        /** Emits when another process has changed the file. */
        val changes: Flow<Unit>
    }

    interface Cache {
        /** The cached state: the data, a read failure (SyncFailure) or a final state (ErrorResult). */
        fun current(): Any?
    }
}
