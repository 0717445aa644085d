package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers of the Kotlin standard library (kotlin.text.StringsKt) under the app's name.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * indexOf with Kotlin's default mask: bit 2 set means startIndex was omitted (0).
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }


    /** kotlin's CharSequence.repeat(n) with the count first: text repeated count times. */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** kotlin's String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** text as a Long, or null when text is null or not a number (kotlin's toLongOrNull). */
    public static Long parseLong(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }

    /** Whether a and b are equal ignoring case (kotlin's equals(other, ignoreCase = true)). */
    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
