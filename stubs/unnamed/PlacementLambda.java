// Stand-in for the UI toolkit's placement block of a padding layout (androidx.compose.foundation.layout PaddingNode's layout { placeable.place(x, y) }).
package unnamed;

/** Given the placement scope (a ChildPlacer), places child at (x, y) px. */
public final class PlacementLambda implements k31 {
    public final MeasuredChild child;
    public final int x;
    public final int y;
    public final byte kind;

    public PlacementLambda(MeasuredChild child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object b(Object placer) {
        ChildPlacer.placeAt((ChildPlacer) placer, child, x, y);
        return UnitValue.INSTANCE;
    }
}
