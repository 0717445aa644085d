/*
 * Supplies, on each call, the SerialDescriptor of one JSON element kind, chosen by the kind byte
 * fixed at construction.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of the JSON element kinds, by kind: 6 primitive, 7 null, 8 literal, 9 object, 10 array. */
class DescriptorLambda(val kind: Byte) : () -> SerialDescriptor {
    /**
     * A kind outside 6 to 10, for example 5, falls to the else branch and throws
     * IllegalStateException with the kind in its message.
     */
    override fun invoke(): SerialDescriptor = when (kind.toInt()) {
        6 -> JsonPrimitive.serializer().descriptor
        7 -> JsonNull.serializer().descriptor
        // Kind 8 builds a new primitive STRING descriptor under the JsonLiteral name rather than
        // asking a serializer for it.
        8 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        9 -> JsonObject.serializer().descriptor
        10 -> JsonArray.serializer().descriptor
        else -> throw IllegalStateException("DescriptorLambda kind $kind")
    }
}
