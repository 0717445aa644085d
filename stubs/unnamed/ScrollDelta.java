// Stand-in for a drag's scroll delta (androidx.compose.foundation.gestures DragEvent.DragDelta): packed offset and direction.
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
