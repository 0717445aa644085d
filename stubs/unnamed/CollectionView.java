// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValues: the values of a builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class CollectionView extends AbstractCollection<Object> {
    public final PersistentHashMap builder;
    public final byte kind;

    public CollectionView(PersistentHashMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Map.Entry<Object, Object>> entries = builder.node.entryList().iterator();
        // This iterator has no remove, so removing through it, or calling clear on the collection,
        // throws UnsupportedOperationException, unlike the kotlinx builder's values view.
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }
        };
    }
}
