// Stand-in for the UI toolkit's Placeable (androidx.compose.ui.layout): a measured child and where it was placed.
package unnamed;

public final class ht2 {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public ht2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
