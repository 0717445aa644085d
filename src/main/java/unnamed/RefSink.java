/*
 * A flow collector that stores each emitted value in the given holder, so the controller sees
 * every change as a previous and new pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a ListSyncController's store (kind 7): the holder keeps the last value for the next emission. */
public final class RefSink implements FlowCollector<Object> {
    public final ValueRef last;
    public final ListSyncController controller;
    public final byte kind;

    public RefSink(ValueRef last, ListSyncController controller, int kind) {
        this.last = last;
        this.controller = controller;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Read before overwriting; on the first emission, previous is whatever the holder started
        // with.
        Object previous = last.element;
        last.element = value;
        controller.onChange(previous, value);
        return Unit.INSTANCE;
    }
}
