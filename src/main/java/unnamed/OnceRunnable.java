/*
 * Enqueues its request on the dispatcher the first time it runs and does nothing on later runs.
 * The flag is set after enqueue, so an exception there leaves it runnable again.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean executed;
    public final TaskQueue dispatcher;
    public final Request request;

    public OnceRunnable(TaskQueue dispatcher, Request request) {
        request.getClass();
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!this.executed) {
            this.dispatcher.enqueue(this.request);
            this.executed = true;
        }
    }
}
