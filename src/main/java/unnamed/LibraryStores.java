/*
 * An immutable bundle of one library's storage: account directory, cache directory, library cache,
 * selection, books, bookmarks and progress. The constructor only assigns its arguments and checks
 * none of them.
 */
package unnamed;

import java.io.File;

/** The stores of one library that its backend (LibraryBackend) works on. */
public final class LibraryStores {
    public final File accountPath;
    public final CacheDirectory cacheDirectory;
    public final JsonListStore libraryCache;
    public final SelectionStore selectionStore;
    public final BookStore bookStore;
    public final SyncedStore bookmarkStore;
    public final SyncedStore progressStore;

    /**
     * bookmarkStore and progressStore are both SyncedStore and sit next to each other in the
     * argument list. Passing them in swapped order still compiles, and each store then does the
     * other's job.
     */
    public LibraryStores(File accountPath, CacheDirectory cacheDirectory, JsonListStore libraryCache, SelectionStore selectionStore, BookStore bookStore, SyncedStore bookmarkStore, SyncedStore progressStore) {
        this.accountPath = accountPath;
        this.cacheDirectory = cacheDirectory;
        this.libraryCache = libraryCache;
        this.selectionStore = selectionStore;
        this.bookStore = bookStore;
        this.bookmarkStore = bookmarkStore;
        this.progressStore = progressStore;
    }
}
