/*
 * Turns a TextDocument into five named elements and back. Writing emits title, language, blocks,
 * regionById and chapters in descriptor order, with blocks going through TextBlockSerializer and
 * chapters through the nested ChapterSerializer. Reading starts from the TextDocument defaults and
 * overwrites each element as the decoder reports its index, in whatever order the input holds
 * them. It then builds the document in two steps, because the public constructor cannot take
 * chapters.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * kotlinx serializer of a text book (its text.json, FormatDetector): title, language, blocks,
 * regionById (the block index of each element id) and chapters; every element is optional.
 */
object TextDocumentSerializer : KSerializer<TextDocument> {
    /**
     * TextDocument.blocks is a raw List, so the block serializer is widened to KSerializer<Any> to
     * build a list serializer that the raw field can be handed to.
     */
    @Suppress("UNCHECKED_CAST")
    private val blocks = ListSerializer(TextBlockSerializer.INSTANCE as KSerializer<Any>)
    private val regions = MapSerializer(String.serializer(), Int.serializer())
    private val chapters = ListSerializer(ChapterSerializer)

    /**
     * Positions 0 to 4 here are the indices serialize and deserialize use, so adding or reordering
     * an element means changing all three together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.telrebex.librum.data.daisy.TextDocument") {
        element("title", String.serializer().descriptor, isOptional = true)
        element("language", String.serializer().nullable.descriptor, isOptional = true)
        element("blocks", blocks.descriptor, isOptional = true)
        element("regionById", regions.descriptor, isOptional = true)
        element("chapters", chapters.descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TextDocument) = encoder.encodeStructure(descriptor) {
        // All five elements are written every time, including empty lists and maps and a null
        // language; the casts only restate the raw field types.
        encodeStringElement(descriptor, 0, value.title)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.language)
        encodeSerializableElement(descriptor, 2, blocks, value.blocks as List<Any>)
        encodeSerializableElement(descriptor, 3, regions, value.regionById as Map<String, Int>)
        encodeSerializableElement(descriptor, 4, chapters, value.chapters as List<Chapter>)
    }

    override fun deserialize(decoder: Decoder): TextDocument = decoder.decodeStructure(descriptor) {
        // These start values match what TextDocument takes for a part left at its default, so an
        // absent element reads the same as one written empty; a key seen twice keeps the later
        // value.
        var title = ""
        var language: String? = null
        var blockList: List<Any> = emptyList()
        var regionMap: Map<String, Int> = emptyMap()
        var chapterList: List<Chapter> = emptyList()
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> title = decodeStringElement(descriptor, 0)
                1 -> language = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> blockList = decodeSerializableElement(descriptor, 2, blocks)
                3 -> regionMap = decodeSerializableElement(descriptor, 3, regions)
                4 -> chapterList = decodeSerializableElement(descriptor, 4, chapters)
                // DECODE_DONE ends the loop once the structure has no more elements; any other
                // index outside 0 to 4 falls to the exception below.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        // The public constructor always ORs 8 into its defaults (0 | 8 = 8), so chapters come out
        // empty there; withChapters then rebuilds with defaults 0, which keeps title, language,
        // blocks, regions and the decoded chapter list as given.
        TextDocument.withChapters(TextDocument(title, language, blockList, regionMap, 0), chapterList)
    }

    /**
     * Chapter elements are not marked optional, but this loop does not check which ones arrived: a
     * missing one keeps its start value (level 1, blockIndex 0, empty href and title).
     */
    private object ChapterSerializer : KSerializer<Chapter> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.telrebex.librum.data.daisy.Chapter") {
            element("level", Int.serializer().descriptor)
            element("blockIndex", Int.serializer().descriptor)
            element("href", String.serializer().descriptor)
            element("title", String.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: Chapter) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.level)
            encodeIntElement(descriptor, 1, value.blockIndex)
            encodeStringElement(descriptor, 2, value.href)
            encodeStringElement(descriptor, 3, value.title)
        }

        override fun deserialize(decoder: Decoder): Chapter = decoder.decodeStructure(descriptor) {
            var level = 1
            var blockIndex = 0
            var href = ""
            var title = ""
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> level = decodeIntElement(descriptor, 0)
                    1 -> blockIndex = decodeIntElement(descriptor, 1)
                    2 -> href = decodeStringElement(descriptor, 2)
                    3 -> title = decodeStringElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $i")
                }
            }
            Chapter(level, blockIndex, href, title)
        }
    }
}
