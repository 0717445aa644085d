package unnamed;

import kotlin.text.StringsKt;

/** Renamed Kotlin text functions (kotlin.text.StringsKt); each hands on to the real one. */
public final class pr3 {
    private pr3() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue): every occurrence of oldValue replaced. */
    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
