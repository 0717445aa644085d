// Stand-in for the UI toolkit's paused frame clock gate (androidx.compose.runtime PausableMonotonicFrameClock's Latch).
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Closed, it holds the coroutines waiting for frames; open() lets them all continue.
 */
public final class FrameGate {
    public final Object lock = new Object();
    public boolean open = true;
    public final ArrayList<Continuation<?>> waiters = new ArrayList<>();

    public void close() {
        synchronized (lock) {
            open = false;
        }
    }

    @SuppressWarnings("unchecked")
    public void open() {
        ArrayList<Continuation<?>> released;
        synchronized (lock) {
            if (open) {
                return;
            }
            open = true;
            released = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Continuation<?> waiter : released) {
            ((Continuation<Object>) waiter).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
