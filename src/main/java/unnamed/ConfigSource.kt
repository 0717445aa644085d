package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The download manager of one library (a DownloadingStorage): books download into the library's
 * folders ([cacheDirectory]) through the library session ([fetcher]). [pendingCheck] tells whether
 * any book of the library is not fully downloaded. The queue starts with the books whose record
 * says they are downloaded.
 */
class ConfigSource(
    scope: TaskScope,
    cacheDirectory: CacheDirectory,
    @JvmField val bookStore: BookStore,
    fetcher: TrackerTask,
    tracker: ProgressTracker,
    @JvmField val pendingCheck: CoroutineBlock,
) : DownloadingStorage(tracker.network.context, scope, cacheDirectory, fetcher, tracker) {
    /** The queued books ([items]), as the book screen follows them. */
    @JvmField
    val key: StateFlow<List<DownloadItem>> = items

    init {
        // The books downloaded before (their book.json, with all their files there) show as downloaded.
        for (book in cacheDirectory.getBookDirectories { bookStore.isDownloaded(it) }) {
            val data = book.toBookData()
            queue[data.id] = DownloadItem(data.id, data.title, (data.downloadState as FinishedProgress).files, DownloadStatus.COMPLETED, null, null)
        }
        notifyChanged()
    }

    /** The download of book [bookId], or null when it is not in the queue. */
    fun resolve(bookId: String): DownloadItem? = synchronized(queue) { queue[bookId] }

    /** A finished book writes its record (book.json): kept offline, its files with their sizes. */
    override fun completed(item: DownloadItem) {
        val downloaded = item.resources.map { it as RemoteFile; FileEntry(it.name(), it.url, files.downloadedSize(item.id, it)) }
        bookStore.writeBook(BookData(item.id, item.title, true, false, FinishedProgress(downloaded), null, null))
    }
}
