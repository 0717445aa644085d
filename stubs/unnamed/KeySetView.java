// Stand-in for Guava's ImmutableMap key set over a MapData.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class KeySetView extends FrozenSet {
    public final MapData map;

    public KeySetView(MapData map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(map.keys).subList(0, map.size).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }
}
