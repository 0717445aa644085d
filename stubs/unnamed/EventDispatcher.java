// Stand-in for the media player's event side of ExoPlayerImpl (androidx.media3.exoplayer): playback thread handler, pending acks, listener queue.
package unnamed;

import java.util.ArrayDeque;

/**
 * handlerHolder: the application thread's handler; pendingCount: operations sent to playback and
 * not acknowledged yet; enqueue queues a listener event, dispatch sends an operation (its argument)
 * to the playback side, which acknowledges it (pendingCount drops) and flushes the queued events;
 * lastState: the argument of the last operation done.
 */
public final class EventDispatcher {
    public final HandlerHolder handlerHolder;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int pendingCount;
    public Object lastState;

    public EventDispatcher(HandlerHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    public void enqueue(Runnable event) {
        queue.add(event);
    }

    public void dispatch(int argument) {
        handlerHolder.handler.post(() -> {
            lastState = argument;
            pendingCount--;
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
        });
    }
}
