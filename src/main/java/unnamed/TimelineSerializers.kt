/*
 * Converts the timeline model to and from kotlinx structures: a fragment, a heading, and a whole
 * BookTimeline whose list elements use serializers taken from BookTimeline.lazySerializers. Each
 * serializer writes every element in descriptor order and reads them back in whatever order the
 * decoder reports, leaving absent ones at a start value; an index outside the descriptor throws
 * SerializationException. Fragments and headings are built directly from the values read, while
 * the timeline also gets a bitmask of the elements that were present.
 */
@file:JvmName("TimelineSerializers")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** kotlinx serializer of a timeline fragment; every element is optional. */
object TimelineFragmentSerializer : KSerializer<TimelineFragment> {
    /**
     * Indices 0 to 5 follow this order in both serialize and deserialize; url and fileName are the
     * only nullable elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.telrebex.librum.domain.TimelineFragment") {
        element<Int>("index", isOptional = true)
        element<String?>("url", isOptional = true)
        element<String?>("fileName", isOptional = true)
        element<Int>("size", isOptional = true)
        element<Long>("startMillis", isOptional = true)
        element<Long>("durationMillis", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: TimelineFragment) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.index)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.fileName)
        encodeIntElement(descriptor, 3, value.size)
        encodeLongElement(descriptor, 4, value.startMillis)
        encodeLongElement(descriptor, 5, value.durationMillis)
    }

    override fun deserialize(decoder: Decoder): TimelineFragment = decoder.decodeStructure(descriptor) {
        // An absent element leaves index, size and both times at 0 and url and fileName null; a
        // repeated key keeps the last value read.
        var index = 0
        var url: String? = null
        var fileName: String? = null
        var size = 0
        var start = 0L
        var duration = 0L
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> index = decodeIntElement(descriptor, 0)
                1 -> url = decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                2 -> fileName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), fileName)
                3 -> size = decodeIntElement(descriptor, 3)
                4 -> start = decodeLongElement(descriptor, 4)
                5 -> duration = decodeLongElement(descriptor, 5)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        TimelineFragment(index, url, fileName, size, start, duration)
    }
}

/** kotlinx serializer of a book heading; every element is optional. */
object BookHeadingSerializer : KSerializer<BookHeading> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.telrebex.librum.domain.BookHeading") {
        element<String>("title", isOptional = true)
        element<Int>("level", isOptional = true)
        element<Long>("positionMs", isOptional = true)
        element<String?>("page", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BookHeading) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
        encodeIntElement(descriptor, 1, value.level)
        encodeLongElement(descriptor, 2, value.positionMs)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.page)
    }

    override fun deserialize(decoder: Decoder): BookHeading = decoder.decodeStructure(descriptor) {
        var title = ""
        // level starts at 1, not 0, so a heading without a level reads as level 1; title starts
        // empty and page null.
        var level = 1
        var position = 0L
        var page: String? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> title = decodeStringElement(descriptor, 0)
                1 -> level = decodeIntElement(descriptor, 1)
                2 -> position = decodeLongElement(descriptor, 2)
                3 -> page = decodeNullableSerializableElement(descriptor, 3, String.serializer(), page)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        BookHeading(title, level, position, page)
    }
}

/**
 * kotlinx serializer of a book timeline; every element is optional, and the seen ones are told to
 * BookTimeline's deserialization constructor (the others take its defaults).
 */
object BookTimelineSerializer : KSerializer<BookTimeline> {
    /**
     * Entry i of lazySerializers lines up with timeline element i; reading .value here forces
     * every lazy entry when this object is first used, and a null entry stays null.
     */
    @Suppress("UNCHECKED_CAST")
    private val lists = BookTimeline.lazySerializers.map { (it?.value as KSerializer<List<Any?>>?) }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.telrebex.librum.domain.BookTimeline") {
        // Only entries 0, 2 and 3 are unwrapped with !!, since totalMillis uses Long.serializer()
        // instead; a null in any of those three throws while the descriptor is built.
        element("fragments", lists[0]!!.descriptor, isOptional = true)
        element<Long?>("totalMillis", isOptional = true)
        element("headings", lists[2]!!.descriptor, isOptional = true)
        element("pages", lists[3]!!.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BookTimeline) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, lists[0]!!, value.fragments)
        encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.totalMillis)
        encodeSerializableElement(descriptor, 2, lists[2]!!, value.headings)
        encodeSerializableElement(descriptor, 3, lists[3]!!, value.pages)
    }

    override fun deserialize(decoder: Decoder): BookTimeline = decoder.decodeStructure(descriptor) {
        // values holds each decoded element at its own index, so absent ones stay null and are
        // told apart from present ones only by seen.
        val values = arrayOfNulls<Any?>(4)
        var seen = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                // Indices 0, 2 and 3 share one branch because each is a list decoded with the
                // serializer at the same position in lists.
                0, 2, 3 -> values[i] = decodeSerializableElement(descriptor, i, lists[i]!!)
                1 -> values[1] = decodeNullableSerializableElement(descriptor, 1, Long.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
            // DECODE_DONE breaks out before this line, so seen only ever gets bits for indices 0
            // to 3: reading fragments and pages, for example, gives 1 | 8 = 9. An explicit null
            // totalMillis still sets the bit for index 1 (value 2) even though values[1] stays
            // null.
            seen = seen or (1 shl i)
        }
        // The casts are unchecked: each slot is either null or the value its decode branch
        // produced.
        @Suppress("UNCHECKED_CAST")
        BookTimeline(seen, values[0] as List<Any?>?, values[1] as Long?, values[2] as List<Any?>?, values[3] as List<Any?>?)
    }
}
