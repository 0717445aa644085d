/*
 * Base of an immutable Map. Subclasses supply get, size, and the entry-set and key-set factories.
 * clear, put, putAll and remove throw UnsupportedOperationException. The entry, key and value
 * views are built on first use and cached. equals, hashCode and toString all read through the
 * entry set. copyOf returns an existing unsorted instance as is and copies anything else through
 * MapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap2 implements Map, Serializable {
    /**
     * The view caches are transient, so after deserialisation they start null and are rebuilt by
     * their accessors on first use.
     */
    public transient FrozenSet entrySetCache;
    public transient FrozenSet keySetCache;
    public transient FrozenCollection valuesCache;

    public static ImmutableMap2 copyOf(Map map) {
        if (map instanceof ImmutableMap2) {
            ImmutableMap2 immutableMap2 = (ImmutableMap2) map;
            // Sorted instances are still copied; only an unsorted ImmutableMap2 skips the copy.
            if (!(immutableMap2 instanceof SortedMap)) {
                return immutableMap2;
            }
        }
        Set entrySet = map.entrySet();
        int expectedSize = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        MapBuilder builder = new MapBuilder(expectedSize);
        builder.putAll(entrySet);
        return builder.build(true);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns non-null.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return valuesView().contains(obj);
    }

    public FrozenCollection createValues() {
        // Subclasses whose values view can be requested must override this method.
        throw new AssertionError("should never be called");
    }

    public FrozenCollection valuesView() {
        FrozenCollection values = this.valuesCache;
        if (values != null) {
            return values;
        }
        FrozenCollection createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }

    @Override
    public final Set entrySet() {
        FrozenSet entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public final boolean equals(Object obj) {
        return MapEquality.mapEquals(obj, this);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A null from get is treated as absent and yields the default.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        FrozenSet entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        // Shares the cached entry set with entrySet(), so the hash is computed over the same view.
        return MiscUtils.setHashCode(entries);
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        FrozenSet keys = this.keySetCache;
        if (keys == null) {
            KeySetView createKeySet = createKeySet();
            this.keySetCache = createKeySet;
            return createKeySet;
        }
        return keys;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = size();
        Arguments.checkNonNegative(size, "size");
        // Reserves 8 characters per entry, capped at 2^30, and the long math keeps huge sizes from
        // overflowing int. For example, 10 entries start with capacity 80.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // The flag suppresses the separator before the first entry, giving output such as
            // {a=1, b=2}.
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Collection values() {
        FrozenCollection values = this.valuesCache;
        if (values == null) {
            values = createValues();
            this.valuesCache = values;
        }
        return values;
    }

    public abstract EntrySetView createEntrySet();

    public abstract KeySetView createKeySet();
}
