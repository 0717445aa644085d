// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsModifierElement (androidx.compose.foundation.lazy.layout): the modifier that adds a LazyLayoutBeyondBoundsModifierNode node.
package unnamed;

/** Holds what the beyond-bounds node of a lazy list is made from. */
public final class ip1 implements Modifier {
    public final LazyLayoutBeyondBoundsState state;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final Orientation orientation;
    public final boolean reverseLayout;

    public ip1(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, Orientation orientation, boolean reverseLayout) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ip1 && ((ip1) other).state == state && ((ip1) other).beyondBoundsInfo == beyondBoundsInfo
                && ((ip1) other).orientation == orientation && ((ip1) other).reverseLayout == reverseLayout;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, beyondBoundsInfo, orientation, reverseLayout);
    }
}
