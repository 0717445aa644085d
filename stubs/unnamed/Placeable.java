// Stand-in for the UI toolkit's Placeable (androidx.compose.ui.layout): a measured child and where it was placed.
package unnamed;

/** k the measured width, l the measured height (their short names); x, y where it was placed. */
public final class Placeable {
    public final int k;
    public final int l;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.k = width;
        this.l = height;
    }
}
