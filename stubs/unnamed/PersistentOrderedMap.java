// Stand-in for kotlinx.collections.immutable's PersistentOrderedMap: an unchangeable map that keeps insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The entries are linked in insertion order: links maps each key to {value, previous key, next
 * key}, with c5.b0 ending the chain. l is the size; m the empty map.
 */
public final class PersistentOrderedMap extends AbstractMap<Object, Object> {
    public static final PersistentOrderedMap m = new PersistentOrderedMap(c5.b0, c5.b0, new HashMap<>());

    public final Object firstKey;
    public final Object lastKey;
    public final HashMap<Object, Object[]> links;
    public final int l;

    public PersistentOrderedMap(Object firstKey, Object lastKey, HashMap<Object, Object[]> links) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.links = links;
        this.l = links.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return links.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Object[] link = links.get(key);
        return link != null ? link[0] : null;
    }

    /** A map with key set to value (a new key goes last). */
    public PersistentOrderedMap put(Object key, Object value) {
        HashMap<Object, Object[]> copy = new HashMap<>(links);
        Object[] link = copy.get(key);
        if (link != null) {
            copy.put(key, new Object[]{value, link[1], link[2]});
            return new PersistentOrderedMap(firstKey, lastKey, copy);
        }
        if (copy.isEmpty()) {
            copy.put(key, new Object[]{value, c5.b0, c5.b0});
            return new PersistentOrderedMap(key, key, copy);
        }
        Object[] last = copy.get(lastKey);
        copy.put(lastKey, new Object[]{last[0], last[1], key});
        copy.put(key, new Object[]{value, lastKey, c5.b0});
        return new PersistentOrderedMap(firstKey, key, copy);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        LinkedHashSet<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
        PersistentOrderedMapKeysIterator keys = new PersistentOrderedMapKeysIterator(firstKey, this);
        while (keys.hasNext()) {
            Object key = keys.next();
            entries.add(new AbstractMap.SimpleImmutableEntry<>(key, get(key)));
        }
        return entries;
    }
}
