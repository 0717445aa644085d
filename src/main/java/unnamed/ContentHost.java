/*
 * Lets a collector be served under a lock and renders content for the current collect request.
 * collect wraps the collector in a CollectRequest and runs a HostLambda holding this host and that
 * request under the shared lock. renderContent reads the request from state and hands it, its
 * collector and the click handler to the content slot.
 */
package unnamed;

public final class ContentHost implements ValueSource {
    public final HostContent content;
    public final UpdateLock lock;
    public final ParcelableMutableState state;

    public ContentHost(HostContent contentSlot) {
        this.content = contentSlot;
        UpdateLock updateLock = new UpdateLock();
        this.lock = updateLock;
        // state starts as null, so renderContent draws nothing until a CollectRequest is stored in
        // it.
        this.state = DirectionBase.mutableStateOf(null);
    }

    @Override // unnamed.ValueSource
    public final Object collect(ValueCollector collector, b90 frame) {
        CollectRequest request = new CollectRequest(collector);
        HostLambda block = new HostLambda(this, request, null, (byte) 2);
        // The block runs with this.lock at default priority. A suspension marker is passed back so
        // the caller suspends; otherwise the call completes with the unit value.
        Object result = zh1.G(new LockedBlock(ScrollPriority.Default, this.lock, block, null, (byte) 1), frame);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void renderContent(ClickHandler clickHandler, UiComposer composer, int changed) {
        composer.startGroup(723898654);
        // Bit 32 is set when the composer reports this host as changed, bit 16 otherwise, and the
        // caller's bits are merged in.
        int flags = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            CollectRequest request = (CollectRequest) this.state.getValue();
            if (request != null) {
                this.content.render(request, request.collector, clickHandler, composer, 384);
            } else {
                // With no request, the group is closed here and a recompose block tagged 0 is
                // attached. The method then returns before the shared end-group step below, so the
                // group is never ended twice.
                ScopeUpdate scope = composer.endGroup();
                if (scope != null) {
                    scope.block = new ContentRecompose(this, clickHandler, changed, (byte) 0);
                    return;
                }
                return;
            }
        } else {
            composer.skipGroup();
        }
        // The render and skip paths both close the group here. The attached block reruns
        // renderContent with the same click handler and changed bits.
        ScopeUpdate endScope = composer.endGroup();
        if (endScope != null) {
            endScope.block = new ContentRecompose(this, clickHandler, changed, (byte) 1);
        }
    }
}
