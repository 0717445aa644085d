/*
 * Writes an Account as a seven-element structure and reads it back in whatever element order the
 * decoder reports. A null name, endpoint, username or password is written as an empty string, and
 * a server is written only by its key. Reading requires id and type and turns a stored key back
 * into a ServerInfo through ServerInfo.forKey.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores an Account as an object of named elements; its known server by the server's key. */
object AccountSerializer : ElementSerializer<Account> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.domain.LibraryAccount") {
            element("id", String.serializer().descriptor)
            element("type", String.serializer().descriptor)
            element("name", String.serializer().descriptor, isOptional = true)
            element("endpoint", String.serializer().descriptor, isOptional = true)
            // This is the only nullable element: an account with no server stores null here
            // instead of a key.
            element("server", String.serializer().nullable.descriptor, isOptional = true)
            element("username", String.serializer().descriptor, isOptional = true)
            element("password", String.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Account) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.id)
        out.encodeStringElement(descriptor, 1, value.type)
        // Because of these fallbacks, a round trip turns null into an empty string; for example,
        // name=null reads back as name="".
        out.encodeStringElement(descriptor, 2, value.name ?: "")
        out.encodeStringElement(descriptor, 3, value.endpoint ?: "")
        out.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.server?.key)
        out.encodeStringElement(descriptor, 5, value.username ?: "")
        out.encodeStringElement(descriptor, 6, value.password ?: "")
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Account {
        // id and type start as null so that a missing element can be detected. The other strings
        // start empty, which matches what serialize writes for null.
        var id: String? = null
        var type: String? = null
        var name = ""
        var endpoint = ""
        var server: String? = null
        var username = ""
        var password = ""
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // The loop ends on DECODE_DONE, and any index outside 0-6 is rejected.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = input.decodeStringElement(descriptor, 0)
                1 -> type = input.decodeStringElement(descriptor, 1)
                2 -> name = input.decodeStringElement(descriptor, 2)
                3 -> endpoint = input.decodeStringElement(descriptor, 3)
                4 -> server = input.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)
                5 -> username = input.decodeStringElement(descriptor, 5)
                6 -> password = input.decodeStringElement(descriptor, 6)
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        // Throws if id or type never appeared. A null server key leaves server null without
        // calling forKey.
        return Account(
            id ?: throw IllegalArgumentException("an account needs an id"),
            type ?: throw IllegalArgumentException("an account needs a type"),
            name, endpoint, server?.let { ServerInfo.forKey(it) }, username, password,
        )
    }
}
