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

    /** kotlin's removePrefix: text without a leading prefix. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** Whether text contains c. */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin's substringBefore: the text before the first delimiter, else missing. */
    public static String substringBefore(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    /** kotlin's substringBefore with the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return substringBefore(text, delimiter, text);
    }

    /** kotlin's substringAfterLast: the text after the last delimiter, else missing. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Whether text contains c. */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin's substringAfter: the text after the first delimiter, else missing. */
    public static String substringAfter(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The lines of text, split at \r\n, \n or \r (kotlin's lines()). */
    public static List<String> lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** Whether text starts with prefix. */
    public static boolean hasPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Whether text ends with suffix. */
    public static boolean hasSuffix(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** indexOf with Kotlin's default mask (bit 2: startIndex omitted). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return Strings.indexOf(text, c, startIndex, mask);
    }

    /** text without trailing c characters (kotlin's trimEnd(vararg chars)). */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
