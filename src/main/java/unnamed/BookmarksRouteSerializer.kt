/*
 * Converts a BookmarksRoute to and from a kotlinx structure with one string element, bookId, at
 * index 0. While reading, a bit mask records whether bookId arrived, and the mask is passed with
 * the value to BookmarksRoute's constructor.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores a BookmarksRoute as the id of its book. */
object BookmarksRouteSerializer : ElementSerializer<BookmarksRoute> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.ui.bookmarks.BookmarksRoute") {
            element("bookId", String.serializer().descriptor)
        }

    /**
     * Writes only bookId, at element index 0.
     */
    override fun serialize(encoder: Encoder, value: BookmarksRoute) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.bookId)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BookmarksRoute {
        // Bit 1 is set once bookId is read; input without it leaves seen at 0 and bookId null.
        var seen = 0
        var bookId: String? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // Any index other than 0 throws instead of being skipped.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    bookId = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return BookmarksRoute(seen, bookId)
    }
}
