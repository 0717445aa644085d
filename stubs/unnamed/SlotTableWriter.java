// Stand-in for the UI toolkit's SlotWriter cursors (androidx.compose.runtime): where the writer is.
package unnamed;

public class SlotTableWriter extends SlotWriter {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlotEnd;
    public int nodeCount;
    /** The tables have no gap. */
    public int groupGapLength;

    /** How many groups the table holds. */
    public int capacity() {
        return groupCount;
    }

    /** Sets CONTAINS_MARK on every group that is marked or holds a marked group. */
    public void recalculateMarks() {
        for (int g = 0; g < groupCount; g++) {
            groups[g * GROUP_FIELDS + 3] &= ~CONTAINS_MARK;
        }
        for (int g = groupCount - 1; g >= 0; g--) {
            int flags = groups[g * GROUP_FIELDS + 3];
            if ((flags & (MARK | CONTAINS_MARK)) != 0) {
                groups[g * GROUP_FIELDS + 3] = flags | CONTAINS_MARK;
                int up = groups[g * GROUP_FIELDS + 1];
                if (up >= 0) {
                    groups[up * GROUP_FIELDS + 3] |= CONTAINS_MARK;
                }
            }
        }
    }
}
