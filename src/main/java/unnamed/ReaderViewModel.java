package unnamed;

/**
 * The reader screen's view model as its position callback sees it (FunctionReference kind 4): it
 * applies a new position to the sync snapshot when the conflict detector has writes pending,
 * rescans the content there and sends the position through the sync client.
 */
public abstract class ReaderViewModel extends BaseViewModel<ReaderUiModel> {
    public final WriteTracker conflictDetector;
    public final Scanner contentScanner;
    /** Sends positions to the server, or null when the book is not synchronised. */
    public SyncClient syncClient;

    protected ReaderViewModel(ReaderUiModel initial, WriteTracker conflictDetector, Scanner contentScanner) {
        super(initial);
        this.conflictDetector = conflictDetector;
        this.contentScanner = contentScanner;
    }

    /** Runs the sync job, then hands its result to callback. */
    public abstract void dispatchSync(Debouncer job, SnapshotCallback callback);

    /** Takes the result of a sync of snapshot. */
    public abstract void onSynced(SyncSnapshot snapshot, Object result);

    /** Whether local position writes are waiting to be synchronised. */
    public interface WriteTracker {
        boolean hasPendingWrites();
    }

    /** What the content holds at a position. */
    public interface Scanner {
        Object scan(int position);
    }
}
