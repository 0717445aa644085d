package unnamed;

/** One issue of a newspaper: its book id and title. */
public final class IssueRef {
    public final String id;
    public final String title;

    public IssueRef(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
