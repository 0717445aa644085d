// Stand-in for the UI toolkit's color-scheme tokens (androidx.compose.material3.tokens ColorSchemeKeyTokens).
package unnamed;

/**
 * A color of the theme by role: FONT is the content (onSurface) color, BACKGROUND the surface
 * color; value is the light-theme default.
 */
public final class StyleTokens {
    public static final StyleTokens FONT = new StyleTokens(ColorScheme.color(0xFF1D1B20));
    public static final StyleTokens BACKGROUND = new StyleTokens(ColorScheme.color(0xFFFEF7FF));

    public final long value;

    private StyleTokens(long value) {
        this.value = value;
    }
}
