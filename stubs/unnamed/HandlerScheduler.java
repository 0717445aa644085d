// Stand-in for the UI toolkit's Android prefetch scheduler (androidx.compose.foundation.lazy.layout AndroidPrefetchScheduler): runs queued requests from the main handler, urgent ones first.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class HandlerScheduler implements PrefetchScheduler, Runnable {
    public final List<PriorityRequest> queue = new ArrayList<>();
    public boolean scheduled;
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    public HandlerScheduler() {
        this(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new PriorityRequest(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    /** Runs every queued request, urgent (priority 1) ones before the rest, in queue order otherwise. */
    @Override
    public void run() {
        scheduled = false;
        List<PriorityRequest> pending = new ArrayList<>(queue);
        queue.clear();
        pending.sort((a, b) -> Integer.compare(b.priority, a.priority));
        for (PriorityRequest entry : pending) {
            entry.request.done = true;
        }
    }
}
