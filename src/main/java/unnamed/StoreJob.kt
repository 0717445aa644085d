package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend blocks that run on a [BookStore]'s dispatcher, chosen by [kind].
 * kind 1: the offline books whose download is unfinished or has an end time set (the list behind
 * BookStore.hasPendingItems).
 */
class StoreJob(@JvmField val store: BookStore, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        1 -> buildList<Any?> {
            val directories =
                store.storage.getBookDirectories { data ->
                    data.isOffline() &&
                        (data.downloadState !is FinishedProgress || data.downloadEndTimestamp != null)
                }
            addAll(directories.map { it.toBookData() })
        }
        else -> throw IllegalArgumentException("StoreJob kind $kind")
    }
}
