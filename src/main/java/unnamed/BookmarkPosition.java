package unnamed;

/**
 * A position from a remote bookmark store: where in the book (its location reference) and how far
 * (progress, ms); as a Lastmark it is the position, with no time reached.
 */
public final class BookmarkPosition extends Lastmark {
    public final String location;

    public BookmarkPosition(String location, long progress) {
        super(progress, null);
        this.location = location;
    }
}
