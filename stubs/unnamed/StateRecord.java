// Stand-in for the UI toolkit's StateRecord (androidx.compose.runtime.snapshots): one version of a state's value.
package unnamed;

public abstract class StateRecord {
    /** The id of the snapshot that wrote this record. */
    public long snapshotId;
    /** The next (older) record of the same state. */
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
