package unnamed;

/** Ask for a new name of bookmark. */
public final class BookmarkRename implements BookmarkEvent {
    public final Bookmark bookmark;

    public BookmarkRename(Bookmark bookmark) {
        this.bookmark = bookmark;
    }
}
