package unnamed;

/** What the book screen's actions do. */
public interface DetailCallbacks {
    void onPlay();

    void onDownload();

    void onCancelDownload();

    void onDeleteDownload();
}
