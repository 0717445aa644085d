package unnamed;

/**
 * Keeps a list in step with a store (CoroutineTask kind 22): it collects the store's flow and is told
 * each new value with the one before it.
 */
public abstract class ListSyncController {
    public final SyncController.Store store;

    protected ListSyncController(SyncController.Store store) {
        this.store = store;
    }

    /** Called for each emission; previous is null for the first. */
    public abstract void onChange(Object previous, Object current);
}
