// Stand-in for the UI toolkit's LazyLayoutKeyIndexMap (androidx.compose.foundation.lazy.layout): keys to indices.
package unnamed;

import java.util.HashMap;

public final class ItemKey {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public void put(Object key, int index) {
        indices.put(key, index);
    }

    /** The index of the item with key, or -1. */
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
