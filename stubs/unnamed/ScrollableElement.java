// Stand-in for the UI toolkit's scrollable modifier element (androidx.compose.foundation.gestures ScrollableElement).
package unnamed;

import java.util.Objects;

/**
 * The data of a scrollable modifier; the stand-in tree does not scroll, so it is layout-only.
 */
public final class ScrollableElement implements Modifier {
    public final BringIntoViewSpec bringIntoViewSpec;
    public final ScrollableState state;
    public final FlingBehavior flingBehavior;
    public final InteractionSource interactionSource;
    public final Orientation orientation;
    public final OverscrollState overscroll;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(BringIntoViewSpec bringIntoViewSpec, ScrollableState state, FlingBehavior flingBehavior, InteractionSource interactionSource, Orientation orientation, OverscrollState overscroll, boolean enabled, boolean reverseDirection) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement element = (ScrollableElement) other;
        return element.state == state && element.orientation == orientation && element.enabled == enabled && element.reverseDirection == reverseDirection
                && element.flingBehavior == flingBehavior && element.interactionSource == interactionSource && element.overscroll == overscroll
                && element.bringIntoViewSpec == bringIntoViewSpec;
    }

    @Override
    public int hashCode() {
        // The hash covers only four of the eight fields that equals compares, unlike Compose's
        // ScrollableElement, which hashes all of them. Equal elements still get equal hashes.
        return Objects.hash(state, orientation, enabled, reverseDirection);
    }
}
