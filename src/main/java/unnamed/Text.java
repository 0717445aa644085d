package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin text helpers under the app's name.
 */
public final class Text {
    private Text() {
    }

    /** The text without leading and trailing whitespace (kotlin.text.trim). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text split at each of the delimiters, keeping empty parts (kotlin.text.split). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin's removePrefix: text without a leading prefix (P2). */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** Whether text contains c (P2). */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin's substringBefore: the text before the first delimiter, else missing (P2). */
    public static String substringBefore(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    /** kotlin's substringBefore with the whole text when the delimiter is missing (P2). */
    public static String substringBefore(String text, char delimiter) {
        return substringBefore(text, delimiter, text);
    }

    /** kotlin's substringAfterLast: the text after the last delimiter, else missing (P2). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
