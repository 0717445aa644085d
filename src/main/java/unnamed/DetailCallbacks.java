package unnamed;

/** What the book screen's actions do. */
public interface DetailCallbacks {
    void onPlay();

    void onDownload();

    void onCancelDownload();

    void onDeleteDownload();

    /** Returns the book to the library (takes it off the bookshelf), after a confirmation. */
    void onReturn();

    /** Lists the library's books of name: the author (kind 0) or narrator (kind 1); description is the action's label. */
    void openLink(String name, String description, int kind);
}
