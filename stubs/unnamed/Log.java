// Stand-in for Guava's ImmutableList iterator (AbstractIndexedListIterator over the list).
package unnamed;

import java.util.NoSuchElementException;

public final class Log extends ReadOnlyIterator {
    public final ImmutableList list;
    public int position;

    /** list is null only for ImmutableList.EMPTY, made while the empty list class is still initializing. */
    public Log(ImmutableList list, int position) {
        Checks.checkIndex(position, list == null ? 0 : list.size());
        this.list = list;
        this.position = position;
    }

    private int size() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean hasNext() {
        return position < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
