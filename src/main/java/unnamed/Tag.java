package unnamed;

/** A subject a book is tagged with; it shows as its name. */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
