package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps something in step with a store (CoroutineTask kind 1): it collects the store's flow and is
 * told each new value together with the two before it.
 */
public abstract class SyncController {
    public final Store store;

    protected SyncController(Store store) {
        this.store = store;
    }

    /** Called for each emission: latest holds the new value, previous and beforePrevious the older ones. */
    public abstract void onValues(ValueRef latest, ValueRef previous, ValueRef beforePrevious);

    /** A store whose values arrive as a flow. */
    public interface Store {
        Flow<Object> flow();
    }
}
