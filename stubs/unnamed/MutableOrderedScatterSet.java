// Stand-in for the UI toolkit's MutableOrderedScatterSet (androidx.collection): a set that keeps insertion order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Elements in slots (l.b) linked in insertion order (l.c: bits 31..61 the next slot, bits 0..30
 * the previous one, Integer.MAX_VALUE for none); l.e is the first slot.
 */
public final class MutableOrderedScatterSet {
    public static final int NONE = Integer.MAX_VALUE;

    /** The slots and their links. */
    public static final class Slots {
        public Object[] b = new Object[8];
        public long[] c = new long[8];
        public int e = NONE;
        public int last = NONE;
        public int used;
    }

    public final Slots l = new Slots();

    private static long link(int previous, int next) {
        return ((long) next & 0x7fffffffL) << 31 | (long) previous & 0x7fffffffL;
    }

    /**
     * Each lookup walks the links from the first slot, so it takes time in proportion to the set's
     * size, unlike androidx.collection, which hashes the element to find its slot.
     */
    private int indexOf(Object element) {
        for (int slot = l.e; slot != NONE; slot = (int) (l.c[slot] >> 31 & 0x7fffffffL)) {
            if (Objects.equals(l.b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (l.used == l.b.length) {
            l.b = Arrays.copyOf(l.b, l.used * 2);
            l.c = Arrays.copyOf(l.c, l.used * 2);
        }
        int slot = l.used++;
        l.b[slot] = element;
        l.c[slot] = link(l.last, NONE);
        if (l.last != NONE) {
            l.c[l.last] = link((int) (l.c[l.last] & 0x7fffffffL), slot);
        } else {
            l.e = slot;
        }
        l.last = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        int previous = (int) (l.c[slot] & 0x7fffffffL);
        int next = (int) (l.c[slot] >> 31 & 0x7fffffffL);
        if (previous != NONE) {
            l.c[previous] = link((int) (l.c[previous] & 0x7fffffffL), next);
        } else {
            l.e = next;
        }
        if (next != NONE) {
            l.c[next] = link(previous, (int) (l.c[next] >> 31 & 0x7fffffffL));
        } else {
            l.last = previous;
        }
        // The emptied slot is never reused, because used only grows.
        l.b[slot] = null;
        return true;
    }
}
