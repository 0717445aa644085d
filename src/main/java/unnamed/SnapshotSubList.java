/*
 * A view over a range of a SnapshotStateList that starts at offset and has its own size,
 * forwarding reads and writes to the parent with shifted indices. Most operations first check,
 * through checkForComodification, that the parent's a8.x count still matches expectedModCount.
 * Each successful mutation here then records the new count and adjusts size, so the view's own
 * writes are not taken for outside changes. retainAll edits the parent's persistent record
 * directly in a retry loop, and subList makes another view on the same parent with combined
 * offsets.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;

public final class SnapshotSubList implements List, KMutableList {
    public final SnapshotStateList parent;
    /**
     * Parent index of the view's element 0; every view index i maps to offset + i.
     */
    public final int offset;

    public int expectedModCount;
    public int size;

    /**
     * The third argument is an end index in the parent, not a length: size = end - offset.
     * Example: subList(1, 4) on a view at offset 2 builds (parent, 3, 6), so size 3.
     */
    public SnapshotSubList(SnapshotStateList parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;

        this.expectedModCount = a8.x(parent);
        this.size = size - offset;
    }

    /**
     * This compares the parent's current a8.x value with the one recorded at the view's last own
     * write, and calls d2.a() on a mismatch.
     */
    public final void checkForComodification() {
        boolean match =
                a8.x(parent) == expectedModCount;

        if (!match) {
            d2.a();
        }
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();

        int position = offset + index;
        parent.add(position, element);

        size = size + 1;
        expectedModCount = a8.x(parent);
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();

        // The element is inserted just after the view's last element, so later parent elements
        // shift right and stay outside the view.
        int position = offset + size;

        parent.add(position, element);

        size = size + 1;
        expectedModCount = a8.x(parent);

        return true;
    }

    @Override
    public boolean addAll(int index, Collection values) {
        checkForComodification();

        int mappedIndex = offset + index;

        boolean changed = parent.addAll(mappedIndex, values);

        // size and the recorded count change only when the parent reports a change.
        if (changed) {
            int increment = values.size();
            size = size + increment;

            expectedModCount = a8.x(parent);
        }

        return changed;
    }

    @Override
    public boolean addAll(Collection values) {
        return addAll(size(), values);
    }

    @Override
    public void clear() {
        int current = size;
        // An empty view returns before the comodification check, so clearing it never touches the
        // parent.
        if (current <= 0) return;

        checkForComodification();

        int start = offset;
        int end = offset + current;

        parent.d(start, end);

        size = 0;
        expectedModCount = a8.x(parent);
    }

    @Override
    public boolean contains(Object value) {
        int index = indexOf(value);
        return index >= 0;
    }

    @Override
    public boolean containsAll(Collection values) {
        // An empty argument returns true without reading the parent.
        if (values instanceof Collection) {
            Collection collection = (Collection) values;
            if (collection.isEmpty()) {
                return true;
            }
        }

        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();

            boolean found = contains(item);
            if (!found) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        a8.T(index, size);

        int pointer = offset + index;
        return parent.get(pointer);
    }

    @Override
    public int indexOf(Object value) {
        checkForComodification();

        int start = offset;
        int end = offset + size;

        // The first match is returned as a view index, candidate - offset.
        Iterator iterator = va2.L(start, end).iterator();

        while (true) {
            IntProgressionIterator range = (IntProgressionIterator) iterator;

            if (range.m) {
                int candidate = range.nextInt();

                Object item = parent.get(candidate);

                if (zh1.r(value, item)) {
                    return candidate - offset;
                }

                continue;
            }

            return -1;
        }
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object value) {
        checkForComodification();

        // The scan runs backwards from the view's last element down to offset, so the last match
        // is found first.
        int index = offset + size - 1;
        int stop = offset;

        while (index >= stop) {
            Object current = parent.get(index);

            if (zh1.r(value, current)) {
                return index - offset;
            }

            index = index - 1;
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int start) {
        checkForComodification();

        Ref.IntRef cursor = new Ref.IntRef();
        // The cursor starts one before start, so the iterator's first step lands on start.
        cursor.element = start - 1;

        return new g63(cursor, this);
    }

    @Override
    public boolean remove(Object value) {
        int index = indexOf(value);

        if (index < 0) return false;

        remove(index);
        return true;
    }

    @Override
    public Object remove(int index) {
        checkForComodification();

        int target = offset + index;

        Object removed = parent.remove(target);

        size = size - 1;
        expectedModCount = a8.x(parent);

        return removed;
    }

    @Override
    public boolean removeAll(Collection values) {
        Iterator iterator = values.iterator();

        boolean changed = false;

        while (iterator.hasNext()) {
            Object current = iterator.next();

            boolean removedValue = remove(current);

            // changed latches to true after the first successful removal. Each value removes at
            // most one occurrence, through remove(Object).
            if (!removedValue && !changed) {
                continue;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public boolean retainAll(Collection allowed) {
        checkForComodification();

        SnapshotStateList list = this.parent;

        int startIndex = offset;
        int finalSize = offset + size;
        // The size of the whole parent is taken before editing, so the removal count can be
        // derived afterwards.
        int initialSize = list.size();

        while (true) {
            int version;
            PersistentList observerRecord;

            // The version and the persistent list are read together under a8.t, so the commit can
            // be checked against the version they came from.
            synchronized (a8.t) {
                StateListStateRecord current = list.k;
                current.getClass();

                StateListStateRecord head = (StateListStateRecord) kn3.f(current);
                version = head.d;

                observerRecord = head.c;
            }

            observerRecord.getClass();

            PersistentVectorBuilder builder = observerRecord.e();

            // retainAll runs on a builder copy of the view's slice; the parent is untouched until
            // the commit.
            List slice = builder.subList(startIndex, finalSize);
            slice.retainAll(allowed);

            PersistentList retained = builder.c();
            boolean same = zh1.r(retained, observerRecord);

            // If nothing was removed there is nothing to write, and the loop ends.
            if (same) {
                break;
            }

            StateListStateRecord stateRoot = list.k;
            stateRoot.getClass();

            boolean committed = false;
            en3 active;

            synchronized (kn3.c) {
                active = kn3.h();

                StateListStateRecord frame =
                        (StateListStateRecord) kn3.w(stateRoot, list, active);

                committed = a8.d(
                        frame,
                        version,
                        retained,
                        true
                );
            }

            kn3.l(active, list);

            // When a8.d does not report a commit, the loop reads the record again and repeats the
            // edit.
            if (committed) {
                break;
            }
        }

        // Example: the parent goes from 10 to 7 elements, so removedCount is 3 and the view's size
        // drops by 3.
        int removedCount = initialSize - list.size();

        if (removedCount > 0) {
            expectedModCount = a8.x(parent);
            size = size - removedCount;
        }

        return removedCount > 0;
    }

    @Override
    public Object set(int index, Object value) {
        // Here the bounds check comes before the comodification check, the reverse of get.
        a8.T(index, size);
        checkForComodification();

        int mapped = index + offset;

        Object previous = parent.set(mapped, value);

        expectedModCount = a8.x(parent);

        return previous;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public List subList(int start, int end) {
        // The bounds are checked against this view's size, then shifted by offset into parent
        // indices.
        if (start < 0 || start > end || end > size) {
            hy2.a("fromIndex or toIndex are out of bounds");
        }

        checkForComodification();

        SnapshotStateList list = parent;
        int shift = offset;

        return new SnapshotSubList(list, shift + start, shift + end);
    }

    @Override
    public Object[] toArray() {
        return jx.F(this);
    }

    @Override
    public Object[] toArray(Object[] target) {
        return jx.G(this, target);
    }
}
