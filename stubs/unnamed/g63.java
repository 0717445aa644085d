// Stand-in for the UI toolkit's SnapshotStateList sublist iterator (androidx.compose.runtime.snapshots).
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref;

/**
 * A list iterator over a snapshot sublist; cursor.element is the index of the element last returned.
 * Writes go through the sublist.
 */
public final class g63 implements ListIterator<Object> {
    private final Ref.IntRef cursor;
    private final SnapshotSubList list;
    private int lastReturned = -1;

    public g63(Ref.IntRef cursor, SnapshotSubList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return cursor.element < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = cursor.element + 1;
        a8.T(index, list.size());
        cursor.element = index;
        lastReturned = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return cursor.element >= 0;
    }

    @Override
    public Object previous() {
        int index = cursor.element;
        a8.T(index, list.size());
        cursor.element = index - 1;
        lastReturned = index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor.element + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.element;
    }

    /**
     * In this stub, remove, set and add change the sublist. In Compose, the sublist iterator
     * instead throws IllegalStateException on any of these writes.
     */
    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        if (lastReturned <= cursor.element) {
            cursor.element--;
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
        list.add(cursor.element + 1, element);
        cursor.element++;
        lastReturned = -1;
    }
}
