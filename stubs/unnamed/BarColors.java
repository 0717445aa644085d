// Stand-in for AndroidX SystemBarStyle (androidx.activity): the scrim colors of a system bar.
package unnamed;

public class BarColors {
    /** The bar color while the bar is light, and while it is dark. */
    public final int lightColor;
    public final int darkColor;

    public BarColors(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
