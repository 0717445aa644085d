package unnamed;

import java.util.List;

/** Offer options (IssueOption) to pick an issue from; selected is the id of the current one. */
public final class IssuePick implements IssueEvent {
    public final List options;
    public final String selected;

    public IssuePick(List options, String selected) {
        this.options = options;
        this.selected = selected;
    }
}
