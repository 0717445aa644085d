// Stand-in for the UI toolkit's Snapshot (androidx.compose.runtime.snapshots) under its short name.
package unnamed;

public abstract class en3 extends Snapshot {
    protected en3(long id, ActionCallback readObserver) {
        super(id, readObserver);
    }
}
