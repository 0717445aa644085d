package unnamed;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Set;

import org.telrebex.librum.R;

/**
 * The starting state is not loading, with empty items and null for the third field.
 */
public final class DownloadViewModel extends BaseViewModel {

    public final ConnectivityChecker downloadRepository;

    public final ConfigSource queueManager;

    public final BookStore preferences;

    public final MonitorService networkMonitor;

    public final SettingsStore logger;

    public DownloadViewModel(
            ConnectivityChecker downloadRepository,
            ConfigSource queueManager,
            BookStore preferences,
            PreferencesSource preferencesSource,
            MonitorService networkMonitor,
            SettingsStore logger
    ) {
        super(new DownloadUiState(false, EmptyItems.INSTANCE, null));
        this.downloadRepository = downloadRepository;
        this.queueManager = queueManager;
        this.preferences = preferences;
        this.networkMonitor = networkMonitor;
        this.logger = logger;
        // Both observers are registered at construction, so updates arrive from the start.
        observe(queueManager.queueFlow, new ViewModelLambda(this, (byte) 2));
        observe(preferencesSource.values, new ViewModelLambda(this, (byte) 3));
    }

    /**
     * Sets the loading flag before launching onSuccess. onError is wrapped together with this view
     * model.
     */
    public final void showLoadingState(ActionCallback onSuccess, ActionCallback onError) {
        DownloadUiState currentState = (DownloadUiState) this.state.getValue();
        DownloadUiState run = DownloadUiState.copy(currentState, true, null, null, 6);
        setState(run);
        launch(onSuccess, new CallbackLambda(this, onError, (byte) 9));
    }

    public final void enqueueDownload(DownloadRequest option) {
        boolean z = false;
        ProgressTracker tracker = this.queueManager.tracker;
        // Ask before downloading unless the connection is unmetered, Wi-Fi or Ethernet.
        if (tracker.settings.current().downloadPolicy == DownloadPolicy.ASK) {
            Object obj = tracker.network.capabilities();

            // Null capabilities count as a metered connection, so the confirmation event is sent.
            if (obj != null) {
                z = ((NetworkCapabilities) obj).hasCapability(11)
                        || ((NetworkCapabilities) obj).hasTransport(1)
                        || ((NetworkCapabilities) obj).hasTransport(3);
            }
            // Only the ASK policy asks first. Any other policy downloads at once.
            if (!z) {
                sendEvent(new ConfirmMobileDownload(option));
                return;
            }
        }
        startDownload(option);
    }

    public final void startDownload(DownloadRequest option) {
        option.getClass();

        ConfigSource manager = this.queueManager;
        manager.getClass();

        // Parsed entries become resources in source order, and extraResources are appended after
        // them.
        Iterable entries = RangeHandler.parse(option.source).entries;

        // The size of entries is used as the initial capacity when known, otherwise 10.
        ArrayList resources = new ArrayList<>(Iterables.sizeOrDefault(entries, 10));

        for (ResourceEntry entry : (Iterable<ResourceEntry>) entries) {
            resources.add(new ResourceItem(
                    entry.location,
                    null,
                    Integer.valueOf(entry.position),
                    entry.title,
                    null)
            );
        }

        ArrayList resourcesToDownload = Lists.plus(resources, option.extraResources);
        int logLevel = LogConfig.level;
        resourcesToDownload.size();

        // The previous failure for this id is dropped before queuing.
        manager.failed.remove(option.id);

        synchronized (manager.queue) {
            // Replaces any queued entry with the same id.
            manager.queue.put(option.id,
                    new QueuedDownload(option.id,
                            option.title,
                            resourcesToDownload,
                            DownloadStatus.QUEUED,
                            null,
                            null)
            );
        }

        // Observers see the QUEUED entry before the tasks are enqueued.
        manager.notifyChanged();
        manager.enqueue(new QueueTask(manager, option, null, (byte) 7));
        manager.enqueue(new QueueRunner(manager, null, (byte) 3));
        showMessage(R.string.download_started);
    }

    public final void openLibrary(
            AccountInfo accountInfo, ActionCallback onSuccess, ActionCallback onError
    ) {
        ConnectivityChecker isLocalLibraryAccount = this.downloadRepository;

        // Without a connection only NoConnectionEvent is emitted, and the loading state stays
        // unchanged.
        if (isLocalLibraryAccount.isAvailable()) {
            String accountId = accountInfo.id;
            DownloadUiState getState = (DownloadUiState) state.getValue();
            boolean isLibraryLoaded = false;

            Set loadedLibraries = getState.loadedIds;

            // Null loadedIds counts as not loaded.
            if (loadedLibraries != null) {
                isLibraryLoaded = loadedLibraries.contains(accountId);
            }

            showMessage(R.string.library_loading);
            showLoadingState(
                    new BookPreparationCoroutine(this, accountInfo, isLibraryLoaded, null),
                    new CallbackPair(onSuccess, onError, this, (byte) 3)
            );

        } else {
            emit(NoConnectionEvent.INSTANCE);
        }
    }

    /**
     * A book's actions in a book list (AudiobookItemRenderer's ItemAction). Play: prepares the
     * book (openLibrary), then the player loads and plays it and the screen shows the player
     * (BookPlayback).
     */
    public final void play(AccountInfo book) {
        openLibrary(book, new BookPlayback(this, book, (byte) 0), new BookPlayback(this, book, (byte) 1));
    }

    /**
     * Prepares the book (openLibrary), then queues the download of its resource list's files
     * (asking first on a metered connection, see enqueueDownload; BookPlayback kind 3).
     */
    public final void download(AccountInfo book) {
        openLibrary(book, new BookPlayback(this, book, (byte) 3), new BookPlayback(this, book, (byte) 1));
    }

    /** Takes the book out of the download queue: its transfer stops and its fetched files go. */
    public final void cancelDownload(AccountInfo book) {
        this.queueManager.cancel(book.id);
    }

    /** Takes the book out of the queue and deletes its downloaded files. */
    public final void deleteDownload(AccountInfo book) {
        cancelDownload(book);
        kotlin.io.FilesKt.deleteRecursively(this.preferences.getStorage().directoryFor(book.id));
    }

    /**
     * A book list's bookshelf actions (ItemAction kinds 5 and 4): adding goes to the library at
     * once (changeShelf); taking the book off the bookshelf is its return, which the screen has
     * the user confirm first (ConfirmReturn, with the library type's promptRes and actionRes).
     */
    public final void setOnBookshelf(AccountInfo book, boolean on) {
        if (on) {
            changeShelf(book, true);
        } else {
            sendEvent(new ConfirmReturn(book));
        }
    }

    /**
     * Has the library put the book on the bookshelf (on) or take it back (ShelfChange); the
     * bookshelf then loads again, so the book lists and menus show the library's shelf. Without a
     * connection, or in offline mode, the library is asked nothing (NoConnectionEvent).
     */
    public final void changeShelf(AccountInfo book, boolean on) {
        if (this.downloadRepository.isConnected()) {
            launch(new ShelfChange(this, book, on));
        } else {
            emit(NoConnectionEvent.INSTANCE);
        }
    }
}
