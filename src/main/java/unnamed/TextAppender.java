package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kotlin's Appendable.appendElement (kotlin.text), as joinTo uses it. */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends element: through transform when there is one, else as a CharSequence, a Char or its toString. */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
