// Stand-in for the UI toolkit's snapshot kernel (androidx.compose.runtime.snapshots SnapshotKt) under its short name.
package unnamed;

public final class kn3 {
    /** The lock writes to state records take. */
    public static final Object c = Snapshots.lock;

    private kn3() {
    }

    /** The record valid in the current snapshot, unobserved. */
    public static StateRecord f(StateRecord record) {
        return Snapshots.firstRecord(record);
    }

    /** The current snapshot. */
    public static en3 h() {
        return (en3) Snapshots.currentSnapshot();
    }

    /** The record of state to write in snapshot. */
    public static StateRecord w(StateRecord record, Object state, en3 snapshot) {
        return Snapshots.writable(record, state, snapshot, record);
    }

    /** Tells that state was written in snapshot. */
    public static void l(en3 snapshot, Object state) {
        Snapshots.notifyWrite(snapshot, state);
    }
}
