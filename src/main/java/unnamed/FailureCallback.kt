package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The book screen's load while the library cannot be reached (kind 0): the book [task] shows (the
 * issue picked last, else its own book) when this device holds a full download of it, else null
 * (the screen then says there is no such book).
 */
class FailureCallback(@JvmField val task: AccountSyncTask, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val listed = task.account
        val id = task.pendingKey ?: listed.id
        val store = task.dispatcher
        val stored = withContext(store.dispatcher) { store.readBook(id)?.takeIf { store.isDownloaded(it) } } ?: return null
        // A book opened by its link (no title listed) is titled by its record.
        return if (stored.id == listed.id && !listed.title.isNullOrEmpty()) listed else AccountInfo(stored.id, stored.title ?: stored.id, null, null, null)
    }
}
