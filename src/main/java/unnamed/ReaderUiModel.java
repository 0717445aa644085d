package unnamed;

/**
 * The reader screen's state: loading and error flags, the sync snapshot, a message, and what the
 * content scanner found at the snapshot's position.
 */
public final class ReaderUiModel {
    public final boolean loading;
    public final boolean error;
    public final SyncSnapshot syncSnapshot;
    public final Object message;
    public final Object scanResult;

    public ReaderUiModel(boolean loading, boolean error, SyncSnapshot syncSnapshot, Object message, Object scanResult) {
        this.loading = loading;
        this.error = error;
        this.syncSnapshot = syncSnapshot;
        this.message = message;
        this.scanResult = scanResult;
    }

    /** copy with Kotlin's defaults mask: a set bit 0..4 keeps the field of that position. */
    public static ReaderUiModel copy$default(ReaderUiModel model, boolean loading, boolean error, SyncSnapshot syncSnapshot,
                                             Object message, Object scanResult, int mask) {
        return new ReaderUiModel((mask & 1) != 0 ? model.loading : loading, (mask & 2) != 0 ? model.error : error,
                (mask & 4) != 0 ? model.syncSnapshot : syncSnapshot, (mask & 8) != 0 ? model.message : message,
                (mask & 16) != 0 ? model.scanResult : scanResult);
    }
}
