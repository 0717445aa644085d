// Stand-in for an executor that hands each task to a work queue.
package unnamed;

import java.util.concurrent.Executor;

public final class QueueExecutor implements Executor {
    public final Executor queue;
    public final byte kind;

    public QueueExecutor(Executor queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        queue.execute(task);
    }
}
