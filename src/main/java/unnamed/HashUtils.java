package unnamed;

/**
 * Shared string and hash helpers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (acc + the hash of value) * multiplier: one step of a data class hashCode (D). */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** True when host is domain or one of its subdomains, e.g. "a.b.org" under "b.org" (D). */
    public static boolean isSubdomainOf(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /** (acc + the hash of value, 0 for null) * multiplier: one step of a data class hashCode (P). */
    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** addHash under another name (P). */
    public static int combine(int acc, int multiplier, Object value) {
        return addHash(acc, multiplier, value);
    }

    /** hashLong under another name (P). */
    public static int mixLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    /** (acc + the hash of value) * multiplier, for a boolean. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** addHash under another name. */
    public static int combineObject(int acc, int multiplier, Object value) {
        return addHash(acc, multiplier, value);
    }

    /** mixBoolean under another name. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    /** addHash under another name, for a String. */
    public static int combineString(int acc, int multiplier, String value) {
        return addHash(acc, multiplier, value);
    }

    /** addHash under another name. */
    public static int hashWith(int acc, int multiplier, Object value) {
        return addHash(acc, multiplier, value);
    }

    /** first followed by second (a string template). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** mixBoolean under its short name. */
    public static int d(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }
}
