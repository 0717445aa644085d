// Stand-in for the UI toolkit's SnapshotMutableStateImpl.StateStateRecord (androidx.compose.runtime): a value record.
package unnamed;

public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
