// Stand-in for the UI toolkit's packed text unit (androidx.compose.ui.unit TextUnit): the unit type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class UnitPacking {
    /** The type bits: 0 unspecified, 1 shl 32 sp, 2 shl 32 em. */
    public static final long TYPE_MASK = 0xFFL << 32;

    private UnitPacking() {
    }

    public static long typeOf(long packed) {
        return packed & TYPE_MASK;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
