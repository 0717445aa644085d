// Stand-in for the UI toolkit's Offset arithmetic (androidx.compose.ui.geometry Offset: times, copy) on packed offsets.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(float factor, long offset) {
        return dj2.c(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** copy(x, y) with Kotlin's defaults mask: bit 1 keeps x, bit 2 keeps y; value replaces the other. */
    public static long copy(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return dj2.c(x, y);
    }
}
