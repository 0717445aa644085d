/*
 * Turns a cached shelf into a two-element structure and back. serialize writes the shelf through
 * ShelfSerializer at index 0 and the fetch time as epoch milliseconds at index 1. deserialize
 * reads the elements in whatever order the decoder yields them and records in a bit mask which
 * ones it met.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores a CachedNode as its node and the time it was fetched (epoch milliseconds). */
object CachedNodeSerializer : ElementSerializer<CachedNode> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.data.library.Cached") {
            element("node", ShelfSerializer.descriptor)
            // Optional, so stored data without a time still decodes, with fetchedAt left null.
            element("fetchedAt", Long.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: CachedNode) {
        val out = encoder.beginStructure(descriptor)
        out.encodeSerializableElement(descriptor, 0, ShelfSerializer, value.node)
        out.encodeLongElement(descriptor, 1, value.fetchedAt.toEpochMilli())
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CachedNode {
        // Bit 1 marks that node was read and bit 2 that fetchedAt was read. A record with both
        // gives 3, and one with only node gives 1. The mask goes to CachedNode's constructor with
        // the two values.
        var seen = 0
        var node: Shelf? = null
        var fetchedAt: Instant? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    node = input.decodeSerializableElement(descriptor, 0, ShelfSerializer)
                    seen = seen or 1
                }
                1 -> {
                    fetchedAt = Instant.ofEpochMilli(input.decodeLongElement(descriptor, 1))
                    seen = seen or 2
                }
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return CachedNode(seen, node, fetchedAt)
    }
}
