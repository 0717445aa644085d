package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The download manager of one library (a DownloadingStorage): books download into the library's
 * folders ([cacheDirectory]) through the library session ([fetcher]). [pendingCheck] tells whether
 * any book of the library is not fully downloaded.
 */
class ConfigSource(
    scope: TaskScope,
    cacheDirectory: CacheDirectory,
    @JvmField val bookStore: BookStore,
    fetcher: TrackerTask,
    tracker: ProgressTracker,
    @JvmField val pendingCheck: CoroutineBlock,
) : DownloadingStorage(tracker.network.context, scope, cacheDirectory, fetcher, tracker) {
    /** The queued books ([items]), as the book screen follows them (I2). */
    @JvmField
    val key: StateFlow<List<DownloadItem>> = items

    /** The download of book [bookId], or null when it is not in the queue (I2). */
    fun resolve(bookId: String): DownloadItem? = synchronized(queue) { queue[bookId] }
}
