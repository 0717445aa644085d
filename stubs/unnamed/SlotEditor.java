// Stand-in for the UI toolkit's SlotWriter moves (androidx.compose.runtime): seeking and inserting.
package unnamed;

public class SlotEditor extends SlotTableWriter {

    /** Moves the writer to group index. */
    public void seek(int index) {
        currentGroup = index;
        parent = index < groupCount && index >= 0 ? groups[index * GROUP_FIELDS + 1] : -1;
        currentSlot = slotStart(index, groups);
    }
}
