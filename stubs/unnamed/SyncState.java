// Stand-in for the state of androidx.concurrent.futures AbstractResolvableFuture (value, listeners, waiters).
package unnamed;

/**
 * The three mutable fields of a resolvable future. PlayerUi's compare-and-set helpers change them
 * under this object's monitor.
 */
public class SyncState {
    public volatile Object value;
    public volatile Marker listeners;
    public volatile WaitNode waiters;
}
