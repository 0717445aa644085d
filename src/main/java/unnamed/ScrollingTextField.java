/*
 * Drag node that runs drags through a stored drag handler and launches start and stop work as
 * coroutines. Each launch is skipped when the node is not attached or when its callback is the
 * matching no-op default.
 */
package unnamed;

public final class ScrollingTextField extends BaseDragNode {
    public DragCallback startArrangement;
    public DragCallback endArrangement;
    public DragHandler stroke;
    public boolean initialized;
    public boolean focused;

    @Override
    public Object drag(SuspendBlock block, ContinuationRef continuation) {
        ScrollOrientation orientation = this.orientation;
        // Without an orientation no drag runs and the unit value is returned at once. Otherwise a
        // suspended drag returns the suspension marker, so the coroutine machinery resumes the
        // caller later.
        if (orientation != null) {
            Object result = this.stroke.performDrag(new SuspendBlock(block, this, orientation, null, (byte) 7), continuation);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public void onDragStarted(long offset) {
        if (this.attached && !ObjectUtils.areEqual(this.startArrangement, DragDefaults.NO_OP_START)) {
            // Launches the start work in the node's coroutine scope, passing it the drag offset.
            CoroutineLauncher.launch(this.getCoroutineScope(), null, new DragStartedBlock(this, offset, null), 1);
        }
    }

    @Override
    public void onDragStopped(DragVelocity velocity) {
        if (this.attached && !ObjectUtils.areEqual(this.endArrangement, DragDefaults.NO_OP_STOP)) {
            ScrollOrientation orientation = this.orientation;
            // The stop work also needs an orientation; without one nothing is launched, even for a
            // non-default callback.
            if (orientation != null) {
                CoroutineLauncher.launch(this.getCoroutineScope(), null, new SuspendBlock(this, velocity, orientation, null, (byte) 8), 1);
            }
        }
    }

    @Override
    public boolean startDragImmediately() {
        return this.focused;
    }

    public ScrollingTextField(ActionCallback canDrag, boolean enabled, InteractionTracker interactionTracker, ScrollOrientation orientation) {
        super(canDrag, enabled, interactionTracker, orientation);
    }
}
