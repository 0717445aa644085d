/*
 * Converts PlaybackPosition to and from kotlinx.serialization formats through a hand-built class
 * descriptor, so both directions share the same five element indices. serialize writes every
 * element in index order. deserialize takes elements in whatever order the decoder yields them,
 * records each index it saw as a bit, and hands that mask to PlaybackPosition's constructor with
 * the values.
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

/**
 * Stores a PlaybackPosition as its book id, position (ms), speed, the time it was reached (epoch
 * milliseconds, or null) and the book's title (or null); missing elements take PlaybackPosition's
 * defaults.
 */
object PlaybackPositionSerializer : ElementSerializer<PlaybackPosition> {
    /**
     * Nullable wrappers let updatedAt and title be written as explicit nulls.
     */
    private val optionalLong = Long.serializer().nullable
    private val optionalString = String.serializer().nullable

    /**
     * The element indices 0 to 4 declared here are the ones serialize and deserialize use, so the
     * three must stay in step.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.data.playback.PlaybackPosition") {
            element("bookId", String.serializer().descriptor, isOptional = true)
            element("positionMillis", Long.serializer().descriptor, isOptional = true)
            element("speed", Double.serializer().descriptor, isOptional = true)
            element("updatedAt", optionalLong.descriptor, isOptional = true)
            element("title", optionalString.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: PlaybackPosition) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.bookId)
        out.encodeLongElement(descriptor, 1, value.positionMillis)
        out.encodeDoubleElement(descriptor, 2, value.speed)
        // The Instant is stored as epoch milliseconds, so any sub-millisecond precision is
        // dropped.
        out.encodeNullableSerializableElement(descriptor, 3, optionalLong, value.updatedAt?.toEpochMilli())
        out.encodeNullableSerializableElement(descriptor, 4, optionalString, value.title)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlaybackPosition {
        // Bit mask of the elements read: bookId 1, position 2, speed 4, updatedAt 8, title 16. For
        // example, input holding only bookId and speed gives 5.
        var seen = 0
        var bookId: String? = null
        var position = 0L
        // Placeholders for absent elements; seen tells the constructor which values were actually
        // decoded.
        var speed = 1.0
        var updatedAt: Instant? = null
        var title: String? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { bookId = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { position = input.decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { speed = input.decodeDoubleElement(descriptor, 2); seen = seen or 4 }
                3 -> {
                    // A null stays null; otherwise the millisecond count becomes an Instant again.
                    updatedAt = input.decodeNullableSerializableElement(descriptor, 3, optionalLong)?.let { Instant.ofEpochMilli(it) }
                    seen = seen or 8
                }
                4 -> { title = input.decodeNullableSerializableElement(descriptor, 4, optionalString); seen = seen or 16 }
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return PlaybackPosition(seen, bookId, position, speed, updatedAt, title)
    }
}
