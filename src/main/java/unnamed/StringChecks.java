/*
 * Holds only static pass-throughs; each result comes straight from Kotlin's StringsKt, so with
 * ignoreCase false the characters must match exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.startsWith / endsWith (with ignoreCase) under the app's name. */
public final class StringChecks {
    /**
     * Private, so the class is never instantiated.
     */
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
