package unnamed;

/**
 * A request, from a link or a pending book, to open the book with this id.
 */
public final class OpenBookRequest {
    public final String bookId;

    public OpenBookRequest(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenBookRequest && bookId.equals(((OpenBookRequest) other).bookId);
    }

    @Override
    public int hashCode() {
        return bookId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenBookRequest(bookId=" + bookId + ")";
    }
}
