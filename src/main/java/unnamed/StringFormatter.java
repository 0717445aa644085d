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

    /** builderOf under another name. */
    public static StringBuilder formatFields(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Appends a + b + c + d to builder. */
    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** appendFields under another name. */
    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendFields(builder, a, b, c, d);
    }

    /** (acc + value) * multiplier: one step of a data class hashCode (D). */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** hashInt under another name (ReflectiveCurveTo calls it too). */
    public static int combineHash(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    /** builder + value + suffix, as a String. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** (acc + the hash of value) * multiplier, for a float: one step of a data class hashCode. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** hashFloat under another name. */
    public static int combineHash(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /** hashFloat under another name. */
    public static int mixHash(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /** hashFloat under another name. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /** hashFloat under its short name. */
    public static int a(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /** builderOf under another name. */
    public static StringBuilder formatPrefix(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** builderOf under another name. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** a + b + c (a string template). */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
