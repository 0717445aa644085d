// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapKeysIterator: keys in link order from a start key.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the keys of map following the links from startKey; l is the index of the key last
 * returned (-1 before the first).
 */
public final class a51 implements Iterator<Object> {
    private final ps2 map;
    private Object nextKey;
    public int l = -1;

    public a51(Object startKey, ps2 map) {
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
