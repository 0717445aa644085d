package unnamed

import kotlin.coroutines.Continuation

/**
 * A block that BookStore runs on its dispatcher (ActionDispatcher3 kind 3). Kind 2: the stored
 * books whose download is not finished or has an end time set, the same query as
 * BookStore.hasPendingItems.
 */
class BookStoreBlock(val store: BookStore, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        store.storage
            .getBookDirectories { data ->
                data.isOffline() && (data.downloadState !is FinishedProgress || data.downloadEndTimestamp != null)
            }
            .map { it.toBookData() }
}
