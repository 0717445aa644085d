/*
 * An event carrying the bookmark whose deletion the screen must confirm.
 */
package unnamed;

/** Confirm, then delete bookmark. */
public final class BookmarkDelete implements BookmarkEvent {
    public final Bookmark bookmark;

    public BookmarkDelete(Bookmark bookmark) {
        this.bookmark = bookmark;
    }
}
