/*
 * An IssueEvent that carries a single IssueRef for the screen.
 */
package unnamed;

/** Open issue. */
public final class IssueOpen implements IssueEvent {
    public final IssueRef issue;

    public IssueOpen(IssueRef issue) {
        this.issue = issue;
    }
}
