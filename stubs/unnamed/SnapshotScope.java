// Stand-in for the UI toolkit's Snapshot (androidx.compose.runtime.snapshots): the snapshot current on this thread and the read observer it carries.
package unnamed;

public final class SnapshotScope {
    private static final ThreadLocal<SnapshotScope> CURRENT = new ThreadLocal<>();

    public final Object observer;

    public SnapshotScope(Object observer) {
        this.observer = observer;
    }

    /** null outside any snapshot. */
    public static SnapshotScope current() {
        return CURRENT.get();
    }

    public Object readObserver() {
        return this.observer;
    }

    /** Makes snapshot current and returns the one it replaced. */
    public static SnapshotScope enter(SnapshotScope snapshot) {
        SnapshotScope previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Undoes enter: previous becomes current again. */
    public static void restore(SnapshotScope snapshot, SnapshotScope previous, Object observer) {
        CURRENT.set(previous);
    }
}
