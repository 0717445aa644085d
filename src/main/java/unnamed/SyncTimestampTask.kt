/*
 * Runs one of two sync steps chosen by mode: 0 refreshes the book's timestamp entry and returns
 * its position, and any other value syncs through the database DAO.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncTimestampTask(
    val repository: SyncRepository,
    val request: SyncRequest,
    val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                // With no entry, the result is null.
                val ts = repository.timestamps.refreshEntry(request.bookId).entry
                ts?.positionMillis
            }
            else -> {
                (repository.store.database as SyncDatabase).dao.sync(request)
            }
        }
    }
}
