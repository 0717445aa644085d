// Stand-in for the UI toolkit's Color (androidx.compose.ui.graphics Color, a packed long) and its copy(alpha).
package unnamed;

public final class SizeMath {
    public final long packed;

    public SizeMath(long packed) {
        this.packed = packed;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return h10.b(alpha, color);
    }
}
