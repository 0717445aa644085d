// Stand-in for a waiter entry of androidx.concurrent.futures AbstractResolvableFuture.
package unnamed;

/**
 * A thread blocked in get(), linked to the next waiter; TOMBSTONE marks a list that has been
 * taken.
 */
public final class WaitNode {
    public static final WaitNode TOMBSTONE = new WaitNode(false);

    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode(boolean current) {
        this.thread = current ? Thread.currentThread() : null;
    }
}
