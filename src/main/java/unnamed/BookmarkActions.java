package unnamed;

/**
 * What the bookmarks screen can do with a bookmark.
 */
public interface BookmarkActions {
    /** Plays from the bookmark's position. */
    void open(Bookmark bookmark);

    void delete(Bookmark bookmark);

    /** Asks for a new name. */
    void rename(Bookmark bookmark);
}
