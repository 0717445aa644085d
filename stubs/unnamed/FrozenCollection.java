// Stand-in for Guava's ImmutableCollection base: a read-only collection whose mutators throw.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Read-only collection base: each mutator it overrides throws UnsupportedOperationException, and
 * subclasses supply iteration and size.
 */
public abstract class FrozenCollection extends AbstractCollection {
    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
