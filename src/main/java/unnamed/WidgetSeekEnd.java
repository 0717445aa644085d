package unnamed;

/**
 * The route of one book's screen: the book id and a title (empty when not known yet).
 */
public final class WidgetSeekEnd implements NavKey {
    public final String bookId;
    public final String title;

    public WidgetSeekEnd(String bookId, String title) {
        this.bookId = bookId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetSeekEnd && bookId.equals(((WidgetSeekEnd) other).bookId) && title.equals(((WidgetSeekEnd) other).title);
    }

    @Override
    public int hashCode() {
        return bookId.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "WidgetSeekEnd(bookId=" + bookId + ", title=" + title + ")";
    }
}
