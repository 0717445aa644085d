package unnamed

import java.time.Instant

/**
 * What the app keeps about one book of a library (its book.json): its id and title, whether it
 * is kept offline, whether it was listened to the end, what is known of its content
 * ([downloadState]), when its last download ended (null while none ended) and its [history]: the
 * timeline its format step gave (TimestampUtils.build), kept as an audio book's state.
 */
data class BookData(
    val id: String,
    val title: String?,
    val offline: Boolean,
    val isFinished: Boolean,
    val downloadState: ContentDocument,
    val downloadEndTimestamp: Instant?,
    val history: BookTimeline?,
) {
    fun isOffline(): Boolean = offline

    /** The same data with the history's fragments in playlist order (by index), one per index. */
    fun normalized(): BookData {
        val timeline = history ?: return this
        val ordered = timeline.fragments.map { it as TimelineFragment }.distinctBy { it.index }.sortedBy { it.index }
        return if (ordered == timeline.fragments) this
        else copy(history = BookTimeline(ordered, timeline.totalMillis, timeline.headings, timeline.pages))
    }

    companion object {
        fun serializer(): ElementSerializer<BookData> = BookDataSerializer
    }
}
