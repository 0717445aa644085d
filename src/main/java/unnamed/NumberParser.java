package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toDoubleOrNull under the app's name. */
public final class NumberParser {
    private NumberParser() {
    }

    /** text as a Double, or null when it is not a number. */
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
