// Stand-in for the UI toolkit's drag orientation helpers (androidx.compose.foundation.gestures Orientation): one axis of an offset.
package unnamed;

/** select: the axis's component of a packed offset; valueOf: that component with the drag's sign (reversed or not). */
public final class DragAxis {
    public final Orientation orientation;
    public final boolean reversed;

    public DragAxis(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public float select(long offset) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    public float valueOf(float value) {
        return reversed ? -value : value;
    }
}
