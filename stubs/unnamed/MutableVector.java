// Stand-in for the UI toolkit's MutableVector (androidx.compose.runtime.collection MutableVector).
package unnamed;

import java.util.Arrays;

/**
 * A growable array: k holds the items (its length is the capacity), m the count.
 */
public final class MutableVector {
    public Object[] k;
    public int m;

    public MutableVector(Object[] content) {
        this.k = content;
    }

    /** Adds item at the end. */
    public boolean b(Object item) {
        if (m == k.length) {
            k = Arrays.copyOf(k, Math.max(16, m * 2));
        }
        k[m++] = item;
        return true;
    }

    /** Removes and returns the item at index. */
    public Object k(int index) {
        Object item = k[index];
        System.arraycopy(k, index + 1, k, index, m - index - 1);
        k[--m] = null;
        return item;
    }

    /** remove(item): takes out the first element equal to item; false when there is none. */
    public boolean j(Object item) {
        for (int index = 0; index < m; index++) {
            if (java.util.Objects.equals(k[index], item)) {
                System.arraycopy(k, index + 1, k, index, m - index - 1);
                k[--m] = null;
                return true;
            }
        }
        return false;
    }
}
