// Stand-in for Guava's UnmodifiableIterator: an iterator whose remove always throws.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
