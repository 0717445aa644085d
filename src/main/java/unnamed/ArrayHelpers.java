package unnamed;

/**
 * Shared empty arrays and a binary search for the sorted long-keyed maps.
 */
public final class ArrayHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayHelpers() {
    }

    /** The index of key among keys[0 until size] (sorted), or -(insertion point) - 1. */
    public static int binarySearchLong(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
