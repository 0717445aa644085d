// Stand-in for kotlinx.collections.immutable's AbstractListIterator: a list iterator's cursor (k) and size (l).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class AbstractListIterator implements ListIterator<Object> {
    public int k;
    public int l;

    public AbstractListIterator(int index, int size) {
        this.k = index;
        this.l = size;
    }

    @Override
    public boolean hasNext() {
        return k < l;
    }

    @Override
    public boolean hasPrevious() {
        return k > 0;
    }

    @Override
    public int nextIndex() {
        return k;
    }

    @Override
    public int previousIndex() {
        return k - 1;
    }

    /**
     * These three throw with no message, where Kotlin's read-only iterators give one about
     * read-only collections.
     */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    protected static void noElement() {
        throw new NoSuchElementException();
    }
}
