// Stand-in for the UI toolkit's ColorScheme (androidx.compose.material3 ColorScheme): the theme's colors.
package unnamed;

/**
 * The theme colors as ARGB values packed as the toolkit's Color longs (value << 32). s is the
 * color for secondary content (onSurfaceVariant).
 */
public final class ColorScheme {
    public final long s;

    public ColorScheme(long s) {
        this.s = s;
    }

    /** A color as the toolkit's Color long. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Baseline theme colours the component defaults read. */
    public long primary = color(0xFF6750A4);
    public long onPrimary = color(0xFFFFFFFF);
    public long onSurface = color(0xFF1D1B20);

    /** Default icon button colours, made on first use: c0 plain, d0 filled. */
    public IconButtonColors c0;
    public IconButtonColors d0;

    /** Default checkbox colours, made on first use. */
    public CheckboxColors checkboxColors;
}
