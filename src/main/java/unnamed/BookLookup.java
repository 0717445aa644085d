package unnamed;

/**
 * Asks a library's stored states for one book: its id, the version wanted (null for the newest)
 * and the kind of record (2 = the book's state).
 */
public final class BookLookup {
    public final String id;
    public final String version;
    public final int kind;

    public BookLookup(String id, String version, int kind) {
        this.id = id;
        this.version = version;
        this.kind = kind;
    }
}
