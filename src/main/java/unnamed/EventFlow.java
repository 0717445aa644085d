/*
 * Holds one kotlinx MutableSharedFlow built from the constructor's replay, buffer and overflow
 * settings. offer pushes into it without suspending, and collect lets any number of collectors
 * read the same emissions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) of change notices. */
public final class EventFlow implements EventSource {
    public final MutableSharedFlow<Object> flow;

    public EventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** tryEmit: never waits; returns whether the value was taken. */
    public boolean offer(Object value) {
        // With DROP_OLDEST or DROP_LATEST overflow this returns true. False can come only under
        // SUSPEND, when the buffer is full.
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
