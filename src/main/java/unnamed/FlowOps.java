package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's flow operators under their renamed names. */
public final class FlowOps {
    private FlowOps() {
    }

    /** flow.buffer(capacity) (capacity -1 is CONFLATED: conflate()). */
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
