// Stand-in for the UI toolkit's packed velocity (androidx.compose.ui.unit Velocity).
package unnamed;

/**
 * A velocity packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
 */
public final class OffsetBacking {
    public final long value;

    public OffsetBacking(long value) {
        this.value = value;
    }

    /**
     * Velocity.copy with Kotlin's default mask: bit 1 set keeps x, bit 2 set keeps y; the other
     * component takes the given value.
     */
    public static long copy(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}
