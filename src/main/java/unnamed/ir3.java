package unnamed;

import kotlin.text.StringsKt;

/** Renamed Kotlin text functions (kotlin.text.StringsKt); each hands on to the real one. */
public final class ir3 {
    private ir3() {
    }

    /** indexOf(other, startIndex, ignoreCase) with default arguments; mask bits 1 and 2 mean startIndex 0 and ignoreCase false. */
    public static int Y(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String n0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trimEnd(vararg chars) */
    public static String s0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
