// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an unchangeable map; builder() gives a changeable copy.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * An unchangeable map over a NodeArray. node and table are the same node, count and size the
 * same number (the code reads both names).
 */
public final class SourceMap extends AbstractMap<Object, Object> {
    public static final SourceMap EMPTY = new SourceMap(NodeArray.EMPTY, 0);

    public final NodeArray node;
    public final NodeArray table;
    public final int count;
    public final int size;

    public SourceMap(NodeArray node, int count) {
        this.node = node;
        this.table = node;
        this.count = count;
        this.size = count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Entry<Object, Object>> entrySet() {
        return (Set) new MapSetView(this, (byte) 0);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Object> keySet() {
        return (Set) new MapSetView(this, (byte) 1);
    }

    /** A changeable copy; its snapshot() gives a new SourceMap. */
    public PersistentHashMap builder() {
        return new PersistentHashMap(this);
    }
}
