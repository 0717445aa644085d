// Stand-in for the UI toolkit's packed text units (androidx.compose.ui.unit TextUnit).
package unnamed;

/**
 * A text unit packs its type in the upper 32 bits (0 unspecified, 1 sp, 2 em) and its float value
 * in the lower 32 bits; UNSPECIFIED is type 0 with NaN.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
