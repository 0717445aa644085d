// Stand-in for the UI toolkit's SlotWriter end of a step (androidx.compose.runtime): closes the current group.
package unnamed;

public final class StepCanvas extends SlotEditor {
    /** Ends the current group: the writer moves to its parent. */
    public void commit() {
        if (parent >= 0) {
            seek(parent);
        }
    }
}
