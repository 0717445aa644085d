/*
 * Converts a Bookmark to and from a kotlinx structure of five indexed elements: id, position,
 * label, count and addedAt. serialize writes them in the order of the element indices declared in
 * descriptor. deserialize accepts them in any order, keeps defaults for absent optional ones and
 * rebuilds the Instant from milliseconds.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores a Bookmark as an object of named elements; addedAt as epoch milliseconds. */
object BookmarkSerializer : ElementSerializer<Bookmark> {
    /**
     * Element indices 0 to 4 come from the declaration order here, and serialize and deserialize
     * refer to elements by those numbers.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.data.bookmarks.Bookmark") {
            element("id", String.serializer().descriptor)
            element("position", Long.serializer().descriptor)
            // Optional elements may be missing from input; deserialize then keeps the null it
            // starts with.
            element("label", String.serializer().nullable.descriptor, isOptional = true)
            element("count", Int.serializer().nullable.descriptor, isOptional = true)
            // Optional when reading, yet serialize writes it every time; when it is missing,
            // deserialize builds addedAt from 0 ms, the epoch instant.
            element("addedAt", Long.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Bookmark) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.id)
        out.encodeLongElement(descriptor, 1, value.position)
        out.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.label)
        out.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.count)
        // Goes out as epoch milliseconds, so precision below a millisecond is dropped; an Instant
        // 1.0005 s after the epoch is written as 1000.
        out.encodeLongElement(descriptor, 4, value.addedAt.toEpochMilli())
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Bookmark {
        // Defaults for missing elements: id null (rejected at the end), position and addedAt 0,
        // label and count null.
        var id: String? = null
        var position = 0L
        var label: String? = null
        var count: Int? = null
        var addedAt = 0L
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // Loops until DECODE_DONE, taking elements in whatever order the format gives them; an
            // index outside 0..4 throws rather than being skipped.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = input.decodeStringElement(descriptor, 0)
                1 -> position = input.decodeLongElement(descriptor, 1)
                2 -> label = input.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
                3 -> count = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable)
                4 -> addedAt = input.decodeLongElement(descriptor, 4)
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        // Input without an id throws here; {id: "a", position: 5000} with no addedAt yields a
        // bookmark at 5 s whose addedAt is the epoch.
        return Bookmark(id ?: throw IllegalArgumentException("a bookmark needs an id"), position, label, count, Instant.ofEpochMilli(addedAt))
    }
}
