// Stand-in for the UI toolkit's Outline (androidx.compose.ui.graphics Outline): a shape's outline in a size.
package unnamed;

public final class ShapeOutline {
    public final long size;
    public final Object shape;

    public ShapeOutline(long size, Object shape) {
        this.size = size;
        this.shape = shape;
    }
}
