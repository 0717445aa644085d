package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A latest-value transform of flow (kotlinx ChannelFlowTransformLatest): each new value cancels
 * the block still running for the one before. context is where it runs, capacity and
 * onBufferOverflow its buffer.
 */
public final class ChannelFlow {
    public final FlowBlock block;
    public final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(FlowBlock block, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.block = block;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The flow this describes, built with kotlinx's transformLatest. */
    public Flow toFlow() {
        return FlowKt.buffer(FlowKt.flowOn(FlowKt.transformLatest(flow, block), context), capacity, onBufferOverflow);
    }
}
