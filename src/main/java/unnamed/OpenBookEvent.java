package unnamed;

/**
 * Open the bookmarks of the book with id bookId.
 */
public final class OpenBookEvent implements PlayerEvent {
    public final String bookId;

    public OpenBookEvent(String bookId) {
        this.bookId = bookId;
    }
}
