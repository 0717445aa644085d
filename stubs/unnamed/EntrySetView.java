// Stand-in for Guava's ImmutableMap entry set over a MapData.
package unnamed;

import java.util.Iterator;

public final class EntrySetView extends FrozenSet {
    public final MapData map;

    public EntrySetView(MapData map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < map.size;
            }

            @Override
            public Object next() {
                // Nothing checks the end here, unlike Guava, whose iterator throws
                // NoSuchElementException past the last entry.
                int i = index++;
                return new MapEntry(map.keys[i], map.vals[i]);
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
