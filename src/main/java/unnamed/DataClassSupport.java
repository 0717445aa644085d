package unnamed;

/** The steps of a Kotlin data class's hashCode and toString (as StringFormatter has them). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (acc + the hash of value) * multiplier. */
    public static int floatHash(float value, int acc, int multiplier) {
        return StringFormatter.hashFloat(value, acc, multiplier);
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return StringFormatter.builderOf(a, b, c, d, e);
    }
}
