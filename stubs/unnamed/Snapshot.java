// Stand-in for the UI toolkit's Snapshot (androidx.compose.runtime.snapshots Snapshot).
package unnamed;

/**
 * A snapshot of the state objects. This stand-in runs everything in the one global snapshot; a
 * snapshot may carry a read observer that is told of each state read while it is current.
 */
public abstract class Snapshot {
    private final long id;
    private ActionCallback readObserver;

    protected Snapshot(long id, ActionCallback readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public long getId() {
        return id;
    }

    public ActionCallback readObserver() {
        return readObserver;
    }

    void setReadObserver(ActionCallback observer) {
        this.readObserver = observer;
    }
}
