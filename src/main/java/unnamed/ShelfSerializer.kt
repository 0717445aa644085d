/*
 * Writes a Shelf as a structure of three elements (key, title, then its books as a list) and reads
 * it back. Both directions use the descriptor's element indexes (0 to 2 for the shelf, 0 to 4 for
 * a book), so the order of the descriptor's elements must match the indexes in serialize and
 * deserialize. Reading loops over whatever elements the decoder reports until DECODE_DONE, so
 * elements may come in any order, and any that are absent keep their starting values. The nested
 * BookSerializer handles each book the same way.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores a Shelf as its key, title and books (each book's id, title, author, narrator, description). */
object ShelfSerializer : ElementSerializer<Shelf> {
    /**
     * One list serializer serves the descriptor and both directions, so element 2 is described
     * exactly as it is written and read.
     */
    private val books = ListSerializer(BookSerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.data.library.Shelf") {
            element("key", String.serializer().nullable.descriptor, isOptional = true)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("items", books.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Shelf) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.key)
        out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        // Shelf.items is a raw List; the cast takes its entries to be AccountInfo.
        @Suppress("UNCHECKED_CAST")
        out.encodeSerializableElement(descriptor, 2, books, value.items as List<AccountInfo>)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Shelf {
        var key: String? = null
        var title: String? = null
        // Starts empty, not null, so a shelf stored without items still has a list, which
        // Shelf.equals and hashCode rely on.
        var items: List<AccountInfo> = emptyList()
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // Decoding by index makes the order of the stored elements irrelevant; an index
            // outside 0 to 2 fails the read.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> key = input.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                1 -> title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> items = input.decodeSerializableElement(descriptor, 2, books)
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        // Key and title stay null when they were not stored.
        return Shelf(key, title, items)
    }

    /** A book of a shelf (AccountInfo) as an object of its fields. */
    private object BookSerializer : ElementSerializer<AccountInfo> {
        /**
         * The nullable string serializer shared by the four optional text elements (indexes 1 to
         * 4).
         */
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("org.telrebex.librum.domain.LibraryItem") {
                // The id is the only element that is neither optional nor nullable.
                element("id", String.serializer().descriptor)
                element("title", text.descriptor, isOptional = true)
                element("author", text.descriptor, isOptional = true)
                element("narrator", text.descriptor, isOptional = true)
                element("description", text.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: AccountInfo) {
            val out = encoder.beginStructure(descriptor)
            out.encodeStringElement(descriptor, 0, value.id)
            out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            out.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.author)
            out.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.narrator)
            out.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
            out.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): AccountInfo {
            var id = ""
            // Holds title, author, narrator and description at the element index minus one; for
            // example, author (index 2) lands in fields[1].
            val fields = arrayOfNulls<String>(4)
            val input = decoder.beginStructure(descriptor)
            while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = input.decodeStringElement(descriptor, 0)
                    in 1..4 -> fields[index - 1] = input.decodeNullableSerializableElement(descriptor, index, text)
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            input.endStructure(descriptor)
            // The argument order matches the fields array: id, title, author, narrator,
            // description.
            return AccountInfo(id, fields[0], fields[1], fields[2], fields[3])
        }
    }
}
