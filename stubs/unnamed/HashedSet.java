// Stand-in for the UI toolkit's ScatterSet (androidx.collection MutableScatterSet): a set in open-addressing layout.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash set laid out as ScatterSet: elements in a slot array, and one metadata byte a slot in
 * control (8 a long, low byte first): below 128 (0x80) the slot is full, 0x80 empty, 0xFE a
 * removed slot, 0xFF the sentinel after the last slot; the first 7 bytes are cloned after it.
 */
public final class HashedSet {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] elements;
    public long[] control;
    public int size;

    public HashedSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        control = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
    }

    private int getByte(int index) {
        return (int) (control[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
        int capacity = elements.length;
        if (index < 7 && capacity + 1 + index < control.length * 8) {
            int clone = capacity + 1 + index;
            int cloneShift = (clone & 7) << 3;
            control[clone >> 3] = control[clone >> 3] & ~(0xFFL << cloneShift) | (long) value << cloneShift;
        }
    }

    /**
     * Probing here is linear, one slot at a time from the raw hashCode modulo capacity. ScatterSet
     * instead scrambles the hash and probes by groups of eight slots. It stops at an empty slot
     * and passes over removed ones, as ScatterSet does.
     */
    private int find(Object element) {
        int capacity = elements.length;
        int start = (Objects.hashCode(element) & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int meta = getByte(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 0x80 && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Growth happens at the same point as ScatterSet's load limit. With capacity 7, the limit
        // is 7 * 7 / 8 = 6, so the seventh add rebuilds into 15 slots.
        if (size + 1 > elements.length * 7 / 8) {
            Object[] old = elements;
            long[] oldControl = control;
            int oldCapacity = old.length;
            init(oldCapacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                int meta = (int) (oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
                if (meta < 0x80) {
                    add(old[slot]);
                }
            }
        }
        int capacity = elements.length;
        int start = (Objects.hashCode(element) & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int meta = getByte(slot);
            if (meta == EMPTY || meta == DELETED) {
                elements[slot] = element;
                setByte(slot, Objects.hashCode(element) & 0x7F);
                size++;
                return true;
            }
        }
        throw new IllegalStateException("set full");
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setByte(slot, DELETED);
        size--;
        return true;
    }
}
