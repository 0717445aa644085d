// Stand-in for the UI toolkit's AndroidUiDispatcher frame batching (androidx.compose.ui.platform): one frame callback a batch.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Batches frame awaiters of one choreographer behind a single frame callback: when the frame
 * comes, every pending awaiter runs with the frame time.
 */
public final class FrameDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public boolean scheduled;
    public final Choreographer.FrameCallback frameCallback = this::doFrame;

    public FrameDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void doFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> batch;
        synchronized (lock) {
            batch = new ArrayList<>(pending);
            pending.clear();
            scheduled = false;
        }
        for (Choreographer.FrameCallback callback : batch) {
            callback.doFrame(frameTimeNanos);
        }
    }

    /** Takes an awaiter off the pending batch (its coroutine was cancelled). */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.remove(callback);
        }
    }
}
