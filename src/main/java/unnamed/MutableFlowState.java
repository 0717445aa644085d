package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that observers can follow: wraps a kotlinx MutableStateFlow (flow). Kotlin and Java
 * callers use it through value/updateState and collect(collector, continuation).
 */
public final class MutableFlowState {
    public final MutableStateFlow flow;

    public MutableFlowState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    /**
     * Sets value. With expected null it always does; otherwise only while the value still equals
     * expected, and it returns whether it did.
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    /** The same as updateState. */
    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /**
     * Sends the value, then every new value, to collector (a kotlinx FlowCollector); never returns.
     * continuation is typed Object so that Kotlin state machines can pass theirs explicitly.
     */
    public final Object collect(Object collector, Object continuation) {
        return this.flow.collect((FlowCollector) collector, (Continuation) continuation);
    }


    /** The same as getValue(). */
    public final Object current() {
        return getValue();
    }

    /** setValue under the form TimerController's observers are given a new snapshot. */
    public final void update(Object value) {
        setValue(value);
    }
}
