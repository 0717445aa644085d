// Stand-in for the UI toolkit's StateObject (androidx.compose.runtime.snapshots): an object whose value lives in state records.
package unnamed;

public abstract class StateObject {
    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord value);

    /** Merges two conflicting writes; null when they cannot be merged. */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
