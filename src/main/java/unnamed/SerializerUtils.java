package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer helpers; MutableSettings extends it. */
public class SerializerUtils {
    protected SerializerUtils() {
    }

    /** The serializer of a map from String keys to values of valueSerializer (a JSON object). */
    public static ValueSerializer wrap(KSerializer valueSerializer) {
        return new DelegatingSerializer(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), valueSerializer));
    }

    /** kotlin's checkRadix: radix must be in 2..36 (P). */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The whole text of file, read as UTF-8. */
    public static String readText(java.io.File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Writes text to file in UTF-8, replacing what it held. */
    public static void write(java.io.File file, String text) {
        try {
            java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A "Section" node; content composes with the palette and the state's value. */
    public static void Section(Palette palette, StateValue state, ContentScope content, Composer composer, int changed) {
        UiNodes.startNode(composer, "Section", null);
        content.Content(palette, state.getValue(), composer, 0);
        UiNodes.endNode(composer);
    }

    /** kotlinx's serializer.nullable: also reads and writes null. */
    public static ValueSerializer nullable(KSerializer serializer) {
        return new DelegatingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /** A long's hash (Guava Longs.hashCode): its two halves xored. */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /** kotlin's Char.digitToIntOrNull(): the decimal digit's value, or null. */
    public static Integer digitToIntOrNull(char c) {
        int digit = Character.digit(c, 10);
        return digit < 0 ? null : Integer.valueOf(digit);
    }
}
