package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a SyncController's store (kind 2): the three holders keep the latest value and the two
 * before it from one emission to the next, and the controller is told after each one.
 */
public final class RefCollector implements FlowCollector<Object> {
    public final ValueRef latest;
    public final ValueRef previous;
    public final ValueRef beforePrevious;
    public final SyncController controller;
    public final byte kind;

    public RefCollector(ValueRef latest, ValueRef previous, ValueRef beforePrevious, SyncController controller, int kind) {
        this.latest = latest;
        this.previous = previous;
        this.beforePrevious = beforePrevious;
        this.controller = controller;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        beforePrevious.element = previous.element;
        previous.element = latest.element;
        latest.element = value;
        controller.onValues(latest, previous, beforePrevious);
        return Unit.INSTANCE;
    }
}
