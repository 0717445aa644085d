// Stand-in for androidx.collection SparseArrayCompat: int keys kept sorted, with their values.
package unnamed;

/**
 * keys[0..size) are ascending; values[i] belongs to keys[i], or is PlayerUi.DELETED for a removed
 * slot.
 */
public final class SparseArray {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseArray(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }
}
