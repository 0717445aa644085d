// Stand-in for the UI toolkit's scatter map of shared entries (androidx.collection MutableScatterMap).
package unnamed;

import java.util.HashMap;

public final class EntryMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
