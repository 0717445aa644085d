// Stand-in for the UI toolkit's Typography (androidx.compose.material3 Typography): the theme's text styles.
package unnamed;

/**
 * The text styles of the theme; h is the title style (titleMedium), j the body style
 * (bodyLarge).
 */
public final class Typography {
    public final TextStyle h;
    public final TextStyle j;

    public Typography(TextStyle h, TextStyle j) {
        this.h = h;
        this.j = j;
    }

    /** The text style of secondary lines such as hints (bodyMedium). */
    public TextStyle k = new TextStyle(14.0F, 400);

    /* The styles of the player screen: Material's headlineSmall, titleLarge, bodyLarge and bodySmall sizes. */
    public TextStyle headline = new TextStyle(24.0F, 400);
    public TextStyle title = new TextStyle(22.0F, 400);
    public TextStyle body = new TextStyle(16.0F, 400);
    public TextStyle caption = new TextStyle(12.0F, 400);
    /** Material's labelMedium: 12sp, medium weight. */
    public TextStyle labelMedium = new TextStyle(12.0F, 500);
}
