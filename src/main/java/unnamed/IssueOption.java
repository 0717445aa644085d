package unnamed;

/** An issue offered in the issue picker: its id and label. */
public final class IssueOption {
    public final String id;
    public final String label;

    public IssueOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
