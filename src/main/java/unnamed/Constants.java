package unnamed;

/**
 * Constants shared by the services and the install receiver.
 */
public final class Constants {
    /** Log level read before each log line: Android's INFO. */
    public static final int LOG_LEVEL = 4;

    private Constants() {
    }

    /*
     * Packed offsets and velocities (the UI toolkit's Offset/Velocity): two float bit patterns, x in
     * the high 32 bits and y in the low 32 bits.
     */

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /**
     * Offset.copy with Kotlin's default mask: bit 1 set keeps x and sets y to value; bit 2 set keeps
     * y and sets x to value.
     */
    public static long copy(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Log level read before a timed start step: the same as LOG_LEVEL. */
    public static final int TIME_SOURCE = LOG_LEVEL;

    /** Log level read before a store lookup: the same as LOG_LEVEL. */
    public static final int a = LOG_LEVEL;

    /** Log level read before the book screen loads its book: the same as LOG_LEVEL. */
    public static final int VALUE = LOG_LEVEL;

    /** Log level read before the book screen reports a failed load: the same as LOG_LEVEL. */
    public static final int DEFAULT = LOG_LEVEL;

    /** Log level read when the "install unknown apps" settings cannot be opened (UpdateAction kind 12): the same as LOG_LEVEL. */
    public static final int DEFAULT_CODE = LOG_LEVEL;
}
