package unnamed;

/**
 * Puts each progress snapshot of a book's download on its queue item.
 */
public final class DownloadProgressUpdater implements ProgressListener {
    public final DownloadingStorage manager;
    public final String id;

    public DownloadProgressUpdater(DownloadingStorage manager, String id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        DownloadProgress progress = (DownloadProgress) argument;
        this.manager.update(this.id, item -> item.withProgress(progress));
        return UnitValue.INSTANCE;
    }
}
