// Stand-in for the UI toolkit's SnapshotStateList sublist iterator (androidx.compose.runtime.snapshots).
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a snapshot sublist; cursor.k is the index of the element last returned.
 * Writes go through the sublist.
 */
public final class g63 implements ListIterator<Object> {
    private final t33 cursor;
    private final SnapshotSubList list;
    private int lastReturned = -1;

    public g63(t33 cursor, SnapshotSubList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return cursor.k < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = cursor.k + 1;
        a8.T(index, list.size());
        cursor.k = index;
        lastReturned = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return cursor.k >= 0;
    }

    @Override
    public Object previous() {
        int index = cursor.k;
        a8.T(index, list.size());
        cursor.k = index - 1;
        lastReturned = index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor.k + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.k;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        if (lastReturned <= cursor.k) {
            cursor.k--;
        }
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        list.add(cursor.k + 1, element);
        cursor.k++;
        lastReturned = -1;
    }
}
