package unnamed;

/** One step of a Kotlin data class's hashCode for a boolean field (HashUtils.mixBoolean). */
public final class BooleanHash {
    private BooleanHash() {
    }

    /** (acc + the hash of value) * multiplier. */
    public static int combine(int acc, int multiplier, boolean value) {
        return HashUtils.mixBoolean(acc, multiplier, value);
    }
}
