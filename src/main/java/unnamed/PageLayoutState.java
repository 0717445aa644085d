/*
 * Measure result that holds a measured width, height and set of alignment lines. When placed, it
 * passes layout coordinates taken from the owner's node to the stored fallback callback.
 */
package unnamed;

import java.util.Map;

public final class PageLayoutState implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ActionCallback callback;
    public final LayoutModeState state;
    public final LayoutOwner owner;
    public final ActionCallback fallback;

    public PageLayoutState(int width, int height, Map alignmentLines, ActionCallback callback, LayoutModeState state, LayoutOwner owner, ActionCallback fallback) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.callback = callback;
        this.state = state;
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // Placement decides which coordinates the fallback callback receives. When the state
        // reports usePreferred and the outer coordinator has a backdrop, it gets the backdrop's
        // layout coordinates; otherwise it gets the outer coordinator's own coordinates. The
        // callback is invoked once in either case.
        UiNode child = this.owner.node;
        boolean usePreferred = this.state.usePreferred();
        ActionCallback callback = this.fallback;
        if (usePreferred) {
            BackdropDelegate backdrop = child.nodes.outerCoordinator.backdrop;
            if (backdrop != null) {
                callback.invoke(backdrop.layoutCoordinates);
                return;
            }
        }
        callback.invoke(child.nodes.outerCoordinator.coordinates);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ActionCallback getCallback() {
        // Returns the callback passed as the fourth constructor argument, not the fallback that
        // placeChildren invokes.
        return this.callback;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
