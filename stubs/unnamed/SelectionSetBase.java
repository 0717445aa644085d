// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: iterates a node's entries.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates the entries of owner in order; path[0] decides what each step yields.
 */
public class SelectionSetBase implements Iterator<Object> {
    private final List<Map.Entry<Object, Object>> entries;
    private final NodeBase[] path;
    private int index;

    public SelectionSetBase(MemberAccessor owner, NodeBase[] path) {
        this.entries = owner.entryList();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[0].yield(entries.get(index++));
    }
}
