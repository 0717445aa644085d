package unnamed;

/** A book as it is shared: its id (the last segment of its link) and its title. */
public final class ShareTarget {
    /** The web link of a book whose id is appended (MainActivity opens such links). */
    public static final String LINK_PREFIX = "https://books.example/b/";

    public final String id;
    public final String title;

    public ShareTarget(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String link() {
        return LINK_PREFIX + id;
    }
}
