package unnamed;

import java.util.List;

/** A newspaper's issue list (state: the IssueOptions); the screen opens, picks or removes issues through its events. */
public final class IssueViewModel extends BaseViewModel {
    public IssueViewModel(List issues) {
        super(issues);
    }

    /** Asks the screen to offer the issues, with selectedId chosen. */
    public final void pickIssue(String selectedId) {
        sendEvent(new IssuePick((List) state.getValue(), selectedId));
    }

    /** Asks the screen to confirm, then to take the book off the bookshelf (return it to the library). */
    public final void remove() {
        sendEvent(IssueRemove.INSTANCE);
    }
}
