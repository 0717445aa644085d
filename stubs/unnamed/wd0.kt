// Stand-in for AndroidX DataStore (DataStoreImpl): one value kept in a file, read once, updated atomically.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A data store: [data] gives the stored value and every later one. The value is read from
 * [storage] on first use, after [initTasks] (each called with this store, e.g. migrations) have
 * run; an unreadable file is replaced by [corruptionHandler]'s value. Updates run one at a time;
 * a changed value is written to the file before it is published. File work runs in [scope]'s
 * dispatcher.
 */
class wd0(
    val storage: am2,
    val initTasks: List<*>,
    val corruptionHandler: ReplaceFileCorruptionHandler,
    val scope: CoroutineScope,
) {
    private val lock = Mutex()
    private val state = MutableStateFlow<Any?>(Unread)

    val data: Flow<Any?> = flow {
        current()
        emitAll(state.filter { it !== Unread })
    }

    /** The stored value (read from the file on the first call). */
    suspend fun current(): Any? {
        if (state.value === Unread) {
            lock.withLock { readLocked() }
        }
        return state.value
    }

    /** Replaces the value by transform(value); returns the new value. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        val old = readLocked()
        val new = transform(old)
        if (new != old) {
            withContext(scope.coroutineContext.minusKey(Job)) { storage.write(new) }
            state.value = new
        }
        new
    }

    /** The same as updateData. */
    suspend fun a(transform: suspend (Any?) -> Any?): Any? = updateData(transform)

    private var initialized = false

    private suspend fun readLocked(): Any? {
        if (state.value !== Unread) {
            return state.value
        }
        val value = withContext(scope.coroutineContext.minusKey(Job)) {
            try {
                storage.read()
            } catch (e: Exception) {
                val replacement = corruptionHandler.handleCorruption(e)
                storage.write(replacement)
                replacement
            }
        }
        state.value = value
        if (!initialized) {
            initialized = true
            for (task in initTasks) {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (Any?) -> Any?).invoke(InitApi(this))
            }
        }
        return state.value
    }

    /** What an init task gets: updates that run while the store's lock is held. */
    class InitApi(private val store: wd0) {
        suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
            val old = store.state.value
            val new = transform(old)
            if (new != old) {
                withContext(store.scope.coroutineContext.minusKey(Job)) { store.storage.write(new) }
                store.state.value = new
            }
            return new
        }
    }

    private object Unread
}
