package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The books of one library that are on the device (stores' book store and folders); its file work
 * runs on dispatcher.
 */
public final class DownloadQueue implements DataManager {
    public final LibraryStores stores;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public DownloadQueue(LibraryStores stores) {
        this.stores = stores;
    }
}
