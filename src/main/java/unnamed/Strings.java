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

    /** a + b + c (R2). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
