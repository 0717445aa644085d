package unnamed;

/** Ask for the name and slot of a new bookmark at position id (ms). */
public final class BookmarkDetails implements BookmarkEvent {
    public final long id;

    public BookmarkDetails(long id) {
        this.id = id;
    }
}
