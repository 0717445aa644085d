// Stand-in for the UI toolkit's RoundRect (androidx.compose.ui.geometry RoundRect): a rectangle with four corner radii.
package unnamed;

/** The corner radii are packed floats (x high, y low): top left, top right, bottom right, bottom left. */
public final class ShapeBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public ShapeBounds(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public String toString() {
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
