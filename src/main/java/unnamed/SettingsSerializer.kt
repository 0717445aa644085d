/*
 * Writes Settings as a structure of seven elements in constructor order and reads it back field by
 * field. The descriptor's element indices 0 to 6 must match the indices that serialize writes and
 * that deserialize switches on. All seven elements are optional, so deserialize starts each value
 * from the no-argument Settings and keeps that default for any element missing from the input.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores the text-to-speech Settings as an object of named elements. */
object SettingsSerializer : ElementSerializer<Settings> {
    /**
     * Formats record this serial name and these element names, so renaming one means data stored
     * under the old names no longer matches.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.data.settings.SpeechSettings") {
            element("engineName", String.serializer().nullable.descriptor, isOptional = true)
            element("voiceName", String.serializer().nullable.descriptor, isOptional = true)
            element("language", String.serializer().nullable.descriptor, isOptional = true)
            element("rate", Float.serializer().descriptor, isOptional = true)
            element("pitch", Float.serializer().descriptor, isOptional = true)
            element("volume", Float.serializer().descriptor, isOptional = true)
            element("ducking", Boolean.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Settings) {
        val out = encoder.beginStructure(descriptor)
        // A null string goes through the nullable element call, while the numeric and boolean
        // fields are passed to the encoder unconditionally, even at their defaults.
        out.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.engineName)
        out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.voiceName)
        out.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.language)
        out.encodeFloatElement(descriptor, 3, value.rate)
        out.encodeFloatElement(descriptor, 4, value.pitch)
        out.encodeFloatElement(descriptor, 5, value.volume)
        out.encodeBooleanElement(descriptor, 6, value.ducking)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Settings {
        // For example, input holding only rate 1.5 gives the system engine, voice and language,
        // rate 1.5, pitch 1, volume 1 and ducking false.
        val d = Settings()
        var engine = d.engineName
        var voice = d.voiceName
        var language = d.language
        var rate = d.rate
        var pitch = d.pitch
        var volume = d.volume
        var ducking = d.ducking
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // Elements come back in whatever order the format reads them, so each branch
            // overwrites only its own variable. An index outside 0..6 stops decoding with an
            // exception.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> engine = input.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                1 -> voice = input.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> language = input.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
                3 -> rate = input.decodeFloatElement(descriptor, 3)
                4 -> pitch = input.decodeFloatElement(descriptor, 4)
                5 -> volume = input.decodeFloatElement(descriptor, 5)
                6 -> ducking = input.decodeBooleanElement(descriptor, 6)
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return Settings(engine, voice, language, rate, pitch, volume, ducking)
    }
}
