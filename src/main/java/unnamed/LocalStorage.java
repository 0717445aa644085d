/*
 * Builds and holds one account's storage: a cache directory under the account path, a JSON file of
 * playback positions, bookmark and progress synced stores, a library backend and the sync objects
 * that link them. Everything is wired once in the constructor and all fields are final. Several
 * objects are shared between consumers, such as the cache directory, the positions store, the book
 * store and the entry cache.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LocalStorage {
   public final String accountId;
   public final SyncedStore bookmarkStore;
   public final Endpoint positionsStore;
   public final LibraryBackend storeHolder;
   public final DownloadQueue downloadQueue;
   public final ConfigSource libraryCache;
   public final ConnectivityChecker mediaRepository;
   public final CacheDirectory cacheDirectory;
   public final SyncProvider syncProvider;
   public final SelectionStore selectionStore;
   public final BookStore bookStore;
   public final SyncedStore progressStore;
   public final PositionSync positionSync;

   /**
    * File names kept under an account directory; the constructor itself names only
    * playback_positions.json.
    */
   public static final List DEFAULT_FILE_NAMES = ObjectUtils.listOf(new String[]{"playback_positions.json", "bookmarks.json", "library_cache.json", "downloads.json"});

   public LocalStorage(String accountId, File accountPath, LibraryType type, ProgressTracker progressTracker) {
      this.accountId = accountId;
      this.cacheDirectory = new CacheDirectory(accountPath);
      Endpoint positionsStore = new Endpoint();
      // Positions are stored as JSON in playback_positions.json inside the account directory,
      // using the PlaybackPosition serializer and the default JSON settings.
      File positionsFile = new File(accountPath, "playback_positions.json");
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ValueSerializer serializer = SerializerUtils.wrap(PlaybackPosition.Companion.serializer());
      JsonSettings settings = JsonSettings.DEFAULT;
      positionsStore.store = new JsonFileStore(positionsFile, serializer, settings);
      this.positionsStore = positionsStore;
      JsonListStore positionsList = new JsonListStore(accountPath, (byte)0);
      // The entry cache joins the positions store with the first JSON list store. The same cache
      // is later given to both SyncProvider and PositionSync, so both work on one set of cached
      // entries.
      TimedEntryCache entryCache = new TimedEntryCache(new TrackerTask(progressTracker, (byte)0), this.positionsStore, positionsList);
      // Each TrackerTask comes from the same tracker with its own byte code, 0 to 4, across this
      // constructor.
      TrackerTask bookmarkTask = new TrackerTask(progressTracker, (byte)1);
      TaskScope scope = progressTracker.scope;
      TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
      SyncPolicy policy = SyncPolicy.DEFAULT;
      SyncedStore bookmarks = new SyncedStore();
      bookmarks.source = bookmarkTask;
      bookmarks.directory = this.cacheDirectory;
      bookmarks.handler = scope;
      bookmarks.policy = policy;
      // The synchronized wrapper makes each call on the set synchronized, and the LinkedHashSet
      // keeps entries in insertion order.
      Set tracked = Collections.synchronizedSet(new LinkedHashSet<>());
      bookmarks.tracked = tracked;
      this.bookmarkStore = bookmarks;
      this.selectionStore = new SelectionStore();
      this.bookStore = new BookStore(this.cacheDirectory);
      TrackerTask progressTask = new TrackerTask(progressTracker, (byte)2);
      EntryIndex index = new EntryIndex();
      TaskDispatcher progressDispatcher = DispatcherDefaults.DEFAULT;
      SyncPolicy progressPolicy = SyncPolicy.DEFAULT;
      // Unlike the bookmark store, the progress store reads from the book store, uses the progress
      // task as its handler and tracks entries through an EntryIndex rather than a set.
      SyncedStore progress = new SyncedStore();
      progress.directory = this.cacheDirectory;
      progress.source = this.bookStore;
      progress.handler = progressTask;
      progress.tracked = index;
      progress.policy = progressPolicy;
      this.progressStore = progress;
      JsonListStore progressList = new JsonListStore(accountPath, (byte)1);
      // LibraryStores takes the selection, book, bookmark and progress stores, so all of them must
      // be built before this line.
      LibraryStores results = new LibraryStores(accountPath, this.cacheDirectory, progressList, this.selectionStore, this.bookStore, this.bookmarkStore, this.progressStore);
      TrackerTask holderTask = new TrackerTask(progressTracker, (byte)3);
      this.storeHolder = new LibraryBackend(results, holderTask, type.cachePolicy);
      // The download queue and connectivity checker are not built here; they are taken from the
      // backend's fields and cast, so a backend holding other types would make these casts throw
      // ClassCastException.
      this.downloadQueue = (DownloadQueue)this.storeHolder.mediaQuery;
      this.mediaRepository = (ConnectivityChecker)this.storeHolder.syncState;
      this.syncProvider = new SyncProvider(positionsList, entryCache, scope);
      StorageTask storageTask = new StorageTask(this, (byte)3);
      this.positionSync = new PositionSync(this.positionsStore, entryCache, storageTask);
      // The library cache is created last, after every other field is set, and gets the same
      // scope, cache directory and book store plus a block bound to this instance.
      this.libraryCache = new ConfigSource(scope, this.cacheDirectory, this.bookStore, new TrackerTask(progressTracker, (byte)4), progressTracker, new CoroutineBlock(this, null, (byte)29));
   }
}
