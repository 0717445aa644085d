// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapKeysIterator: keys in link order from a start key.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the keys of map following the links from startKey; l is the index of the key last
 * returned (-1 before the first).
 */
public final class PersistentOrderedMapKeysIterator implements Iterator<Object> {
    private final PersistentOrderedMap map;
    private Object nextKey;
    public int l = -1;

    public PersistentOrderedMapKeysIterator(Object startKey, PersistentOrderedMap map) {
        this.nextKey = startKey;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return nextKey != c5.b0 && map != null && map.links.containsKey(nextKey);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = nextKey;
        nextKey = map.links.get(key)[2];
        l++;
        return key;
    }
}
