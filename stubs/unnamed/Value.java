// Stand-in for a Guava multimap's collection of the values of one key.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class Value {
    public final Collection values;

    public Value(Collection values) {
        this.values = values;
    }

    public BaseIterator iterator() {
        // Walks a copy, so later changes to values go unseen, unlike Guava's live iterator, which
        // throws ConcurrentModificationException.
        java.util.Iterator inner = new ArrayList(values).iterator();
        return new BaseIterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }
        };
    }
}
