package unnamed;

/**
 * What is known of a book when loading it failed: its stored state (or null), its id, the error
 * and whether a refresh is running.
 */
public final class BookStates {
    public final Object stored;
    public final String id;
    public final Throwable error;
    public final boolean refreshing;
    public final Object extra;

    public BookStates(Object stored, String id, Throwable error, boolean refreshing, Object extra) {
        this.stored = stored;
        this.id = id;
        this.error = error;
        this.refreshing = refreshing;
        this.extra = extra;
    }

    /**
     * A state from the given values; mask bit 8 takes refreshing's default (false), bit 16
     * extra's (null). For example mask 56 keeps only stored, id and error.
     */
    public static BookStates buildBookStateWithDefaults(Object stored, String id, Throwable error, boolean refreshing, Object extra, int mask) {
        return new BookStates(stored, id, error, (mask & 8) != 0 ? false : refreshing, (mask & 16) != 0 ? null : extra);
    }

    @Override
    public final String toString() {
        return "BookStates(id=" + this.id + ", error=" + this.error + ", refreshing=" + this.refreshing + ")";
    }
}
