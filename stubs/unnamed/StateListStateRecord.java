// Stand-in for the UI toolkit's SnapshotStateList record (androidx.compose.runtime.snapshots StateListStateRecord).
package unnamed;

/**
 * The list (c) of a snapshot list and its modification count (d).
 */
public final class StateListStateRecord extends StateRecord {
    public PersistentList c;
    public int d;

    public StateListStateRecord(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.c = list;
    }
}
