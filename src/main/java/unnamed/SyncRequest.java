package unnamed;

/** A request to send a book's reading position to the library: the book, and whether to send even when it was sent less than a minute ago. */
public final class SyncRequest {
    public final String bookId;
    public final boolean force;

    public SyncRequest(String bookId, boolean force) {
        this.bookId = bookId;
        this.force = force;
    }
}
