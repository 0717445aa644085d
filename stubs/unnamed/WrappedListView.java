// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList: a live list view of one key's values.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedListView extends AbstractList {
    public final MapBackedMultimap multimap;
    public final Object key;
    public final List delegate;
    public final WrappedListView ancestor;

    public WrappedListView(MapBackedMultimap multimap, Object key, List delegate, WrappedListView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    /**
     * Adding and removing change only delegate, unlike Guava's WrappedList, which also updates the
     * multimap's total size and its entry for key.
     */
    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
