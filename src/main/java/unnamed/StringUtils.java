package unnamed;

/** kotlin's String.endsWith(suffix, ignoreCase). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }


    /** kotlin's CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Every occurrence of target in text replaced by replacement (kotlin's String.replace). */
    public static String replace(String text, String target, String replacement) {
        return kotlin.text.StringsKt.replace(text, target, replacement, false);
    }

    /** kotlin's String.equals(other, ignoreCase). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
