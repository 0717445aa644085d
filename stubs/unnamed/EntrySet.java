// Stand-in for a Guava multimap's view of its entries (key to Value).
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class EntrySet {
    public final Map map;

    public EntrySet(Map map) {
        this.map = map;
    }

    public BaseIterator iterator() {
        java.util.Iterator inner = new ArrayList(map.entrySet()).iterator();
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
