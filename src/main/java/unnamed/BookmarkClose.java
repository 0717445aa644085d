package unnamed;

/** Leave the bookmarks screen. */
public final class BookmarkClose implements BookmarkEvent {
    public static final BookmarkClose INSTANCE = new BookmarkClose();

    private BookmarkClose() {
    }
}
