package unnamed;

/** The hash steps of a data class hashCode under a short name (HashUtils holds them). */
public final class sk2 {
    private sk2() {
    }

    /** (acc + the hash of value) * multiplier, for a long. */
    public static int a(int acc, int multiplier, long value) {
        return HashUtils.hashLong(acc, multiplier, value);
    }

    /** (acc + the hash of value, 0 for null) * multiplier, for a String. */
    public static int b(int acc, int multiplier, String value) {
        return HashUtils.combineString(acc, multiplier, value);
    }

    /** (acc + the hash of value) * multiplier, for a boolean. */
    public static int d(int acc, int multiplier, boolean value) {
        return HashUtils.mixBoolean(acc, multiplier, value);
    }
}
