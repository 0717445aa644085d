// Stand-in for Guava's UnmodifiableListIterator: a list iterator whose mutators throw.
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyIterator extends BaseIterator implements ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
