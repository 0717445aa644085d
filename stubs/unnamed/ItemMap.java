// Stand-in for the UI toolkit's scatter set of items (androidx.collection MutableScatterSet): control bytes (below 128 = occupied slot) packed 8 to a long, with the slot values.
package unnamed;

import java.util.Arrays;

public final class ItemMap {
    public Object[] values;
    public long[] control;

    /** An empty set with room for capacity items (rounded up to groups of 8). */
    public ItemMap(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        values = new Object[groups * 8];
        control = new long[groups + 1];
        clear();
    }

    /** Marks every slot empty (0x80 in each control byte) and drops the values. */
    public void clear() {
        Arrays.fill(control, 0x8080808080808080L);
        Arrays.fill(values, null);
    }
}
