// Stand-in for kotlinx.collections.immutable's TrieNode (persistent hash map node): a copy-on-write map.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The nodes of the persistent hash map, kept as one insertion-ordered map per node instead of a
 * hash trie (hash and shift are accepted and not needed). A node is never changed once shared: a
 * change makes a copy, unless the node was made by the same builder (its mutator token), which
 * then changes it in place. Builder operations report the old value in previousValue and the
 * new size through updateSize.
 */
public final class NodeArray implements MemberAccessor {
    public static final NodeArray EMPTY = new NodeArray(new LinkedHashMap<>(), null);

    private final LinkedHashMap<Object, Object> entries;
    private final Object owner;

    private NodeArray(LinkedHashMap<Object, Object> entries, Object owner) {
        this.entries = entries;
        this.owner = owner;
    }

    private NodeArray writable(PersistentHashMap builder) {
        if (owner != null && owner == builder.mutator) {
            return this;
        }
        return new NodeArray(new LinkedHashMap<>(entries), builder.mutator);
    }

    public int count() {
        return entries.size();
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public NodeArray mutablePut(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        boolean present = entries.containsKey(key);
        Object old = entries.get(key);
        if (present && old == value) {
            builder.previousValue = old;
            return this;
        }
        NodeArray node = writable(builder);
        builder.previousValue = node.entries.put(key, value);
        if (!present) {
            builder.updateSize(builder.size + 1);
        }
        return node;
    }

    public NodeArray remove(int hash, Object key, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        NodeArray node = writable(builder);
        builder.previousValue = node.entries.remove(key);
        builder.updateSize(builder.size - 1);
        return node.entries.isEmpty() ? null : node;
    }

    public NodeArray removeMapping(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, builder);
    }

    /** Puts every entry of other; diff counts the keys that were here already. */
    public NodeArray mutablePutAll(NodeArray other, int shift, IntCounter diff, PersistentHashMap builder) {
        if (other.entries.isEmpty()) {
            return this;
        }
        NodeArray node = writable(builder);
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (node.entries.containsKey(entry.getKey())) {
                diff.value++;
            }
            node.entries.put(entry.getKey(), entry.getValue());
        }
        return node;
    }

    @Override
    public List<Map.Entry<Object, Object>> entryList() {
        ArrayList<Map.Entry<Object, Object>> list = new ArrayList<>(entries.size());
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            list.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
