package unnamed;

/** Confirm, then remove the newspaper from the bookshelf. */
public final class IssueRemove implements IssueEvent {
    public static final IssueRemove INSTANCE = new IssueRemove();

    private IssueRemove() {
    }
}
