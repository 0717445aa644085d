// Stand-in for the UI toolkit's boxed integer size (androidx.compose.ui.unit IntSize): width in the high, height in the low 32 bits.
package unnamed;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
