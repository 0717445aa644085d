// Stand-in for a listener entry of androidx.concurrent.futures AbstractResolvableFuture.
package unnamed;

/**
 * One listener of a future, linked to the next; TOMBSTONE marks a list that has been taken.
 */
public final class Marker {
    public static final Marker TOMBSTONE = new Marker(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public Marker next;

    public Marker(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
