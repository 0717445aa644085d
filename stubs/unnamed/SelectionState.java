// Stand-in for the app's list selection state (which items are selected and which are pending), as a remember block makes it.
package unnamed;

import java.util.Set;

/** owner: whose selection it is; selected and pending: the item sets; active and anchor: the states of the selection mode. */
public final class SelectionState {
    public final Object owner;
    public final Set selected;
    public final Set pending;
    public final MutableValue active;
    public final MutableValue anchor;

    public SelectionState(Object owner, Set selected, Set pending, MutableValue active, MutableValue anchor) {
        this.owner = owner;
        this.selected = selected;
        this.pending = pending;
        this.active = active;
        this.anchor = anchor;
    }
}
