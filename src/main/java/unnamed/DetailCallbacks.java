package unnamed;

/** What the book screen's actions do. */
public interface DetailCallbacks {
    void onPlay();

    void onDownload();

    void onCancelDownload();

    void onDeleteDownload();

    /** Returns the book to the library (takes it off the bookshelf), after a confirmation. */
    void onReturn();
}
