// Stand-in for the UI toolkit's GlobalSnapshot (androidx.compose.runtime.snapshots): the snapshot all state lives in here.
package unnamed;

public final class GlobalSnapshot extends en3 {
    public GlobalSnapshot(long id) {
        super(id, null);
    }
}
