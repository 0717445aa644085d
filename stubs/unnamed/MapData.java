// Stand-in for Guava's RegularImmutableMap: keys and values in parallel arrays, in insertion order.
package unnamed;

public final class MapData extends ImmutableMap {
    public final Object[] keys;
    public final Object[] vals;
    public final int size;
    /** The map whose values view is cached (this one). */
    public final MapData data = this;
    public ImmutableList values;

    public MapData(Object[] keys, Object[] vals, int size) {
        this.keys = keys;
        this.vals = vals;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        // Looks up keys by linear scan, where Guava's map hashes, so a lookup takes time in
        // proportion to size.
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i])) {
                return vals[i];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ImmutableList createValues() {
        return ImmutableList.construct(size, java.util.Arrays.copyOf(vals, size));
    }

    @Override
    public EntrySetView createEntrySet() {
        return new EntrySetView(this);
    }

    @Override
    public KeySetView createKeySet() {
        return new KeySetView(this);
    }
}
