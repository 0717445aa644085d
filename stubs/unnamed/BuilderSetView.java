// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries/Keys: live set views of a builder.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Kind 0: the entry set of the builder, any other kind: its key set. Removing through the
 * iterator removes from the builder.
 */
public final class BuilderSetView extends AbstractSet<Object> {
    public final PersistentHashMap builder;
    public final byte kind;

    public BuilderSetView(PersistentHashMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 0) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            return builder.containsKey(entry.getKey()) && java.util.Objects.equals(builder.get(entry.getKey()), entry.getValue());
        }
        return builder.containsKey(o);
    }

    @Override
    public Iterator<Object> iterator() {
        // The iterator walks entryList and has no modification check, unlike kotlinx's builder
        // iterators, which throw ConcurrentModificationException when the builder changes outside
        // them.
        Iterator<Map.Entry<Object, Object>> entries = builder.node.entryList().iterator();
        return new Iterator<Object>() {
            private Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                last = entries.next();
                return kind == 0 ? last : last.getKey();
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                builder.remove(last.getKey());
                last = null;
            }
        };
    }
}
