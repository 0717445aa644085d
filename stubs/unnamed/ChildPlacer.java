// Stand-in for the UI toolkit's Placeable.PlacementScope (androidx.compose.ui.layout): places measured children.
package unnamed;

/** density: pixels per dp; parentWidth: the width mirrored placement counts from (right to left). */
public final class ChildPlacer {
    public final float density;
    public final int parentWidth;

    public ChildPlacer(float density, int parentWidth) {
        this.density = density;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void placeAt(ChildPlacer placer, MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }

    /** placeRelative: in right-to-left layouts x counts from the right edge. */
    public static void placeMirrored(ChildPlacer placer, MeasuredChild child, int x, int y) {
        child.x = placer.parentWidth - child.width - x;
        child.y = y;
    }

    public static void placeWithLayer(ChildPlacer placer, MeasuredChild child, Object layerBlock) {
        child.x = 0;
        child.y = 0;
        child.layerBlock = layerBlock;
    }
}
