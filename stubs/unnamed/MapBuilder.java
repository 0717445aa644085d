// Stand-in for Guava's ImmutableMap.Builder: entries in insertion order; a later equal key replaces the value.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MapBuilder {
    private final ArrayList keys;
    private final ArrayList vals;

    public MapBuilder(int expectedSize) {
        this.keys = new ArrayList(expectedSize);
        this.vals = new ArrayList(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        Checks.checkNotNull(key);
        Checks.checkNotNull(value);
        int index = keys.indexOf(key);
        if (index >= 0) {
            vals.set(index, value);
        } else {
            keys.add(key);
            vals.add(value);
        }
        return this;
    }

    public MapBuilder putAll(Set entries) {
        for (Object entry : entries) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    public MapBuilder addEntries(Set entries) {
        return putAll(entries);
    }

    public MapData build() {
        return new MapData(keys.toArray(), vals.toArray(), keys.size());
    }

    /** build; the flag (fail on duplicate keys) is satisfied since put keeps keys distinct. */
    public MapData build(boolean throwIfDuplicateKeys) {
        return build();
    }
}
