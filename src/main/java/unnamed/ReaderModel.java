package unnamed;

/**
 * The reader: the player and the bookmarks. primary is the page loader (reading aloud) and
 * secondary the bookmark controller; App gives both one AppCallback.
 */
public final class ReaderModel {
    public final ReaderController player;
    public final BookmarkController bookmarks;
    public final PageLoader primary;
    public final BookmarkController secondary;

    public ReaderModel(ReaderController player, BookmarkController bookmarks) {
        this.player = player;
        this.bookmarks = bookmarks;
        this.primary = bookmarks.pages;
        this.secondary = bookmarks;
    }
}
