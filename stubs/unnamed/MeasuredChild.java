// Stand-in for the UI toolkit's Placeable (androidx.compose.ui.layout Placeable): a measured child's size.
package unnamed;

public final class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public Object layerBlock;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
