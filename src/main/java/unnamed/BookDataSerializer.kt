/*
 * Converts BookData to and from a structured format. serialize always writes all nine elements: it
 * flattens the download state into a kind string plus a chapter count and a file list, and stores
 * the download end and the history beside them. deserialize collects the elements in any order,
 * then rebuilds the download state from the kind and those values. A nested serializer handles the
 * file entries, which the files element holds as a list.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Stores BookData as an object of named elements. The download state is stored as its kind
 * ("empty", "downloaded", "progress" or "history") with the chapter count or the files it holds
 * (a "history" state is the book's history); the times as epoch milliseconds.
 */
object BookDataSerializer : ElementSerializer<BookData> {
    /**
     * One list serializer is shared by the descriptor, serialize and deserialize, so all three
     * agree on the shape of the files element.
     */
    private val files = ListSerializer(FileEntrySerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.data.books.BookData") {
            // id is the only element without the isOptional flag.
            element("id", String.serializer().descriptor)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("offline", Boolean.serializer().descriptor, isOptional = true)
            element("isFinished", Boolean.serializer().descriptor, isOptional = true)
            element("state", String.serializer().descriptor, isOptional = true)
            element("chapters", Int.serializer().descriptor, isOptional = true)
            element("files", files.descriptor, isOptional = true)
            element("downloadEnd", Long.serializer().nullable.descriptor, isOptional = true)
            element("history", BookTimelineSerializer.nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: BookData) {
        val state = value.downloadState
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.id)
        out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        out.encodeBooleanElement(descriptor, 2, value.offline)
        out.encodeBooleanElement(descriptor, 3, value.isFinished)
        // The type checks run in this order, and any state that is none of the three kinds is
        // stored as empty.
        out.encodeStringElement(
            descriptor, 4,
            when (state) {
                is FinishedProgress -> "downloaded"
                is ProgressResult -> "progress"
                is TimestampResult -> "history"
                else -> "empty"
            },
        )
        // Chapters and files are written for every state, as 0 and an empty list when they do not
        // apply. For example, a ProgressResult of 12 chapters stores state "progress", chapters 12
        // and files [].
        out.encodeIntElement(descriptor, 5, (state as? ProgressResult)?.chapters ?: 0)
        out.encodeSerializableElement(descriptor, 6, files, (state as? FinishedProgress)?.files ?: emptyList())
        // toEpochMilli drops sub-millisecond precision, so an end time read back can differ from
        // the original Instant by less than a millisecond.
        out.encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.downloadEndTimestamp?.toEpochMilli())
        out.encodeNullableSerializableElement(descriptor, 8, BookTimelineSerializer, value.history)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BookData {
        // These are the defaults for absent elements: no id yet, no title, not offline, not
        // finished, state "empty", no chapters or files, no download end and no history.
        var id: String? = null
        var title: String? = null
        var offline = false
        var finished = false
        var state = "empty"
        var chapters = 0
        var stateFiles: List<FileEntry> = emptyList()
        var downloadEnd: Long? = null
        var history: BookTimeline? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = input.decodeStringElement(descriptor, 0)
                1 -> title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> offline = input.decodeBooleanElement(descriptor, 2)
                3 -> finished = input.decodeBooleanElement(descriptor, 3)
                4 -> state = input.decodeStringElement(descriptor, 4)
                5 -> chapters = input.decodeIntElement(descriptor, 5)
                6 -> stateFiles = input.decodeSerializableElement(descriptor, 6, files)
                7 -> downloadEnd = input.decodeNullableSerializableElement(descriptor, 7, Long.serializer().nullable)
                // This one value fills both the history field and, when state is "history", the
                // download state.
                8 -> history = input.decodeNullableSerializableElement(descriptor, 8, BookTimelineSerializer.nullable)
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        // A state string other than the three known kinds becomes EmptyResult. A "history" state
        // without a stored history also falls back to EmptyResult instead of failing.
        val downloadState = when (state) {
            "downloaded" -> FinishedProgress(stateFiles)
            "progress" -> ProgressResult(chapters)
            "history" -> if (history != null) TimestampResult(history) else EmptyResult
            else -> EmptyResult
        }
        // Stored milliseconds become an Instant again. A missing id is the one case that fails the
        // whole load.
        return BookData(
            id ?: throw IllegalArgumentException("a book needs an id"), title, offline, finished,
            downloadState, downloadEnd?.let { Instant.ofEpochMilli(it) }, history,
        )
    }

    /** A FileEntry as an object of its name, URL and size. */
    private object FileEntrySerializer : ElementSerializer<FileEntry> {
        /**
         * A file entry is stored as name, url and size, at indices 0 to 2 in this order.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("org.telrebex.librum.data.books.FileEntry") {
                element("name", String.serializer().descriptor)
                element("url", String.serializer().descriptor)
                element("size", Long.serializer().descriptor)
            }

        override fun serialize(encoder: Encoder, value: FileEntry) {
            val out = encoder.beginStructure(descriptor)
            out.encodeStringElement(descriptor, 0, value.name)
            out.encodeStringElement(descriptor, 1, value.url)
            out.encodeLongElement(descriptor, 2, value.size)
            out.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): FileEntry {
            // An entry that lacks a field decodes with an empty name or url, or a size of 0,
            // instead of failing.
            var name = ""
            var url = ""
            var size = 0L
            val input = decoder.beginStructure(descriptor)
            while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> name = input.decodeStringElement(descriptor, 0)
                    1 -> url = input.decodeStringElement(descriptor, 1)
                    2 -> size = input.decodeLongElement(descriptor, 2)
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            input.endStructure(descriptor)
            return FileEntry(name, url, size)
        }
    }
}
