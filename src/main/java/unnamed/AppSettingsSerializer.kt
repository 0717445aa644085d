/*
 * Converts AppSettings to and from a structured format, element by element, and marks every
 * element optional so that settings stored before an element existed still load. serialize always
 * writes all fourteen elements, with each enum stored as its constant name. deserialize starts
 * from DEFAULT, overwrites only the elements that arrive, in whatever order the decoder yields
 * them, and builds the settings once the input ends. Both methods refer to elements by their
 * position in descriptor, so all three must change together.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stores AppSettings as an object of named elements; enums by their names. */
object AppSettingsSerializer : ElementSerializer<AppSettings> {
    /**
     * The element names are the stored keys, and each element's index is its position in this
     * list. A new element belongs at the end with isOptional = true, so that files without it
     * still decode.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.telrebex.librum.data.settings.AppSettings") {
            element("theme", String.serializer().descriptor, isOptional = true)
            element("highContrast", Boolean.serializer().descriptor, isOptional = true)
            element("resumeMarginSeconds", Int.serializer().descriptor, isOptional = true)
            element("notificationBehaviour", String.serializer().descriptor, isOptional = true)
            element("pauseOnPhoneCalls", Boolean.serializer().descriptor, isOptional = true)
            element("speech", SettingsSerializer.descriptor, isOptional = true)
            element("headsetMultiClick", Boolean.serializer().descriptor, isOptional = true)
            element("extendedSpeed", Boolean.serializer().descriptor, isOptional = true)
            element("offlineMode", Boolean.serializer().descriptor, isOptional = true)
            element("downloadPolicy", String.serializer().descriptor, isOptional = true)
            // The nullable descriptor lets pendingBookId be stored as an explicit null when no
            // book is waiting to open.
            element("pendingBookId", String.serializer().nullable.descriptor, isOptional = true)
            element("lastUpdateCheck", Long.serializer().descriptor, isOptional = true)
            element("minVersionCode", Int.serializer().descriptor, isOptional = true)
            element("skippedVersionCode", Int.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: AppSettings) {
        val out = encoder.beginStructure(descriptor)
        // Enums are stored by name, not by ordinal, so reordering constants keeps old files
        // readable. A renamed constant's old name falls back to the default when it is read.
        out.encodeStringElement(descriptor, 0, value.theme.name)
        out.encodeBooleanElement(descriptor, 1, value.highContrast)
        out.encodeIntElement(descriptor, 2, value.resumeMarginSeconds)
        out.encodeStringElement(descriptor, 3, value.notificationBehaviour.name)
        out.encodeBooleanElement(descriptor, 4, value.pauseOnPhoneCalls)
        out.encodeSerializableElement(descriptor, 5, SettingsSerializer, value.speech)
        out.encodeBooleanElement(descriptor, 6, value.headsetMultiClick)
        out.encodeBooleanElement(descriptor, 7, value.extendedSpeed)
        out.encodeBooleanElement(descriptor, 8, value.offlineMode)
        out.encodeStringElement(descriptor, 9, value.downloadPolicy.name)
        out.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.pendingBookId)
        out.encodeLongElement(descriptor, 11, value.lastUpdateCheck)
        out.encodeIntElement(descriptor, 12, value.minVersionCode)
        out.encodeIntElement(descriptor, 13, value.skippedVersionCode)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AppSettings {
        // Every local starts at the fresh-install value, so an absent element keeps its default.
        // For example, a stored object holding only highContrast = true decodes to DEFAULT with
        // just that field changed.
        val d = DEFAULT
        var theme = d.theme
        var highContrast = d.highContrast
        var resumeMargin = d.resumeMarginSeconds
        var behaviour = d.notificationBehaviour
        var pauseOnCalls = d.pauseOnPhoneCalls
        var speech = d.speech
        var multiClick = d.headsetMultiClick
        var extendedSpeed = d.extendedSpeed
        var offline = d.offlineMode
        var policy = d.downloadPolicy
        var pendingBookId = d.pendingBookId
        var lastCheck = d.lastUpdateCheck
        var minVersion = d.minVersionCode
        var skipped = d.skippedVersionCode
        val input = decoder.beginStructure(descriptor)
        // Elements may arrive in any order, and if one repeats, the last value read wins. The loop
        // ends only on DECODE_DONE.
        while (true) {
            // decodeElementIndex returns a position in descriptor. Any value other than
            // DECODE_DONE or 0 to 13 ends the load with an IllegalArgumentException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A stored name that matches no ThemeMode constant exactly (case-sensitive) keeps
                // the value held so far, normally SYSTEM, instead of failing the whole load.
                0 -> theme = enumValueOrNull<ThemeMode>(input.decodeStringElement(descriptor, 0)) ?: theme
                1 -> highContrast = input.decodeBooleanElement(descriptor, 1)
                2 -> resumeMargin = input.decodeIntElement(descriptor, 2)
                3 -> behaviour = enumValueOrNull<NotificationBehaviour>(input.decodeStringElement(descriptor, 3)) ?: behaviour
                4 -> pauseOnCalls = input.decodeBooleanElement(descriptor, 4)
                // The speech element replaces the default Settings() as a whole and is decoded by
                // SettingsSerializer.
                5 -> speech = input.decodeSerializableElement(descriptor, 5, SettingsSerializer)
                6 -> multiClick = input.decodeBooleanElement(descriptor, 6)
                7 -> extendedSpeed = input.decodeBooleanElement(descriptor, 7)
                8 -> offline = input.decodeBooleanElement(descriptor, 8)
                9 -> policy = enumValueOrNull<DownloadPolicy>(input.decodeStringElement(descriptor, 9)) ?: policy
                10 -> pendingBookId = input.decodeNullableSerializableElement(descriptor, 10, String.serializer().nullable)
                11 -> lastCheck = input.decodeLongElement(descriptor, 11)
                12 -> minVersion = input.decodeIntElement(descriptor, 12)
                13 -> skipped = input.decodeIntElement(descriptor, 13)
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        // endStructure comes after DECODE_DONE, so the decoder closes the object before the
        // settings are built.
        input.endStructure(descriptor)
        return AppSettings(theme, highContrast, resumeMargin, behaviour, pauseOnCalls, speech, multiClick,
            extendedSpeed, offline, policy, pendingBookId, lastCheck, minVersion, skipped)
    }

    /** The values of a fresh install (the same ones LibrarySyncCoroutine stores first). */
    @JvmField
    val DEFAULT = AppSettings(ThemeMode.SYSTEM, false, 5, NotificationBehaviour.DUCK, true, Settings(), true,
        false, false, DownloadPolicy.ASK, null, 0L, 0, 0)

    /**
     * Scans the enum's constants for an exact name match and returns null when none matches, where
     * valueOf would throw. Each caller turns null into the value it already held.
     */
    private inline fun <reified T : Enum<T>> enumValueOrNull(name: String): T? =
        enumValues<T>().firstOrNull { it.name == name }
}
