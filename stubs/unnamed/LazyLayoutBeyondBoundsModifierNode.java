// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsModifierNode (androidx.compose.foundation.lazy.layout): lets a focus search compose items beyond the visible ones.
package unnamed;

/**
 * y is the list, z the intervals kept composed, x whether the layout is reversed. Direction codes
 * (BeyondBoundsLayout.LayoutDirection): 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below.
 */
public final class LazyLayoutBeyondBoundsModifierNode extends ec2 {
    /** The scope handed to a search when the list cannot be widened. */
    public static final BeyondBoundsScope B = new BeyondBoundsScope(null, null, 0);

    public final LazyListBeyondBoundsState y;
    public final qt z;
    public final boolean x;
    public final Orientation orientation;
    public final boolean rtl;

    public LazyLayoutBeyondBoundsModifierNode(LazyListBeyondBoundsState state, qt beyondBoundsInfo, boolean reverseLayout, boolean rtl, Orientation orientation) {
        this.y = state;
        this.z = beyondBoundsInfo;
        this.x = reverseLayout;
        this.rtl = rtl;
        this.orientation = orientation;
    }

    /** isForward: whether direction moves towards higher item indices. */
    public boolean R0(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return rtl != x;
            case 4:
                return rtl == x;
            case 5:
                return x;
            case 6:
                return !x;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    /** hasMoreContent: whether items remain past interval in direction (never across the list's axis). */
    public boolean Q0(mo1 interval, int direction) {
        boolean acrossAxis = (direction == 5 || direction == 6) ? orientation == Orientation.Horizontal
                : (direction == 3 || direction == 4) && orientation == Orientation.Vertical;
        if (acrossAxis) {
            return false;
        }
        return R0(direction) ? interval.b < y.a.g().o - 1 : interval.a > 0;
    }
}
