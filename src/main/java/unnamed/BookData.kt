package unnamed

import java.time.Instant

/**
 * What the app keeps about one book of a library (its book.json): its id and title, whether it
 * is kept offline, whether it was listened to the end, where it stands ([downloadState]), when
 * its last download ended (null while none ended) and its listening [history].
 */
data class BookData(
    val id: String,
    val title: String?,
    val offline: Boolean,
    val isFinished: Boolean,
    val downloadState: DownloadState,
    val downloadEndTimestamp: Instant?,
    val history: History?,
) {
    fun isOffline(): Boolean = offline

    /** The same data with the history's marks in time order, one per id. */
    fun normalized(): BookData {
        val marks = history?.items ?: return this
        val ordered = marks.distinctBy { it.id }.sortedBy { it.addedAt }
        return if (ordered == marks) this else copy(history = History(ordered))
    }

    companion object {
        fun serializer(): ElementSerializer<BookData> = BookDataSerializer
    }
}
