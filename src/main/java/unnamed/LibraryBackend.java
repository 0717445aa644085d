package unnamed;

/**
 * How one library is reached, after its type's cache policy: mediaQuery is its repository of
 * books on the device, syncState tells whether the library can be reached now.
 */
public final class LibraryBackend {
    public final LibraryStores stores;
    public final TrackerTask task;
    public final CachePolicy policy;
    public final DownloadQueue mediaQuery;
    public final ConnectivityChecker syncState;

    public LibraryBackend(LibraryStores stores, TrackerTask task, CachePolicy policy) {
        this.stores = stores;
        this.task = task;
        this.policy = policy;
        this.mediaQuery = new DownloadQueue(stores);
        this.syncState = new ConnectivityChecker(task.tracker, policy, task, stores.bookStore);
    }
}
