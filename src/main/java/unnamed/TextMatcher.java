package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string comparisons under the app's name.
 */
public final class TextMatcher {
    private TextMatcher() {
    }

    /** Whether the two strings are equal regardless of case; two nulls match. */
    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** Whether text starts with prefix, regardless of case when ignoreCase. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
