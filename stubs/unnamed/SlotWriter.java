// Stand-in for the UI toolkit's SlotWriter (androidx.compose.runtime SlotTable writer): groups and their slots.
package unnamed;

import java.util.Arrays;

/**
 * A writable slot table, kept flat (no gap buffers): groups holds GROUP_FIELDS ints a group
 * (key, parent index, first slot, flags) in document order, slots the slot values. A group's
 * slots run from its first slot to the next group's first slot (or the end of the slots).
 */
public class SlotWriter {
    public static final int GROUP_FIELDS = 4;
    /** Flag: this group or a group inside it carries a mark. */
    public static final int CONTAINS_MARK = 1;
    /** Flag: this group itself is marked. */
    public static final int MARK = 2;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotCount;
    public int parent = -1;
    public int currentSlot;

    /** The address of group index in groups (the tables have no gap, so the index itself). */
    public int groupAddress(int index) {
        return index;
    }

    /** The index of slot index in slots (no gap, so the index itself). */
    public int slotAddress(int index) {
        return index;
    }

    /** The first slot of the group at address. */
    public int slotStart(int address, int[] table) {
        return address >= groupCount ? slotCount : table[address * GROUP_FIELDS + 2];
    }

    /** The slot after the last one of the group before address. */
    public int slotEnd(int address, int[] table) {
        return slotStart(address, table);
    }

    /** Removes count slots from start, which belong to group; later groups' slots move down. */
    public void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotCount - start - count);
        Arrays.fill(slots, slotCount - count, slotCount, null);
        slotCount -= count;
        for (int g = group + 1; g < groupCount; g++) {
            groups[g * GROUP_FIELDS + 2] -= count;
        }
    }
}
