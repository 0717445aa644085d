package unnamed;

/** String building as Kotlin's string templates compile. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** builder + value + suffix, as a String. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** builderOf under another name (R2). */
    public static StringBuilder formatFields(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Appends a + b + c + d to builder (R2). */
    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** appendFields under another name (R2). */
    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendFields(builder, a, b, c, d);
    }

    /** (acc + value) * multiplier: one step of a data class hashCode (D). */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
