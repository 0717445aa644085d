/*
 * Flattens a map whose values are iterable into one sequence of key and element pairs. The outer
 * iterator walks the node's entry set, the inner one walks the current entry's value, and each
 * MapEntry pairs the current key with the next inner element.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public Object currentKey;
    public BaseIterator innerIterator;

    public MapEntryIterator(Owner owner) {
        MapNode mapNode = owner.node;
        EntrySet entrySet = mapNode.entries;
        // The entry set is built once and cached on the node, so later iterators reuse it.
        if (entrySet == null) {
            entrySet = mapNode.b();
            mapNode.entries = entrySet;
        }
        this.outerIterator = entrySet.iterator();
        this.currentKey = null;
        // An empty inner iterator makes the first next call advance the outer one.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) this.outerIterator.next();
            this.currentKey = nextEntry.getKey();
            this.innerIterator = ((Value) nextEntry.getValue()).iterator();
        }
        Object key = this.currentKey;
        Objects.requireNonNull(key);
        return new MapEntry(key, this.innerIterator.next());
    }
}
