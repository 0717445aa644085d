package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A queue of navigation requests over a kotlinx Channel: offer adds without suspending, the root
 * content receives them in order.
 */
public final class EventChannel implements NavigationEvents {
    public final Channel<Object> channel;

    public EventChannel(int capacity, BufferOverflow onBufferOverflow) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    @Override
    public Channel<Object> getChannel() {
        return channel;
    }

    /** Queues element if there is room; false when the channel is full or closed. */
    @SuppressWarnings("deprecation")
    public boolean offer(Object element) {
        return channel.offer(element);
    }

    /** The next queued element without waiting, or null when none is queued. */
    @SuppressWarnings("deprecation")
    public Object poll() {
        return channel.poll();
    }

    /** offer under the name ChannelHolder's callers use. */
    public boolean send(Object element) {
        return offer(element);
    }
}
