// Stand-in for Guava's SingletonImmutableSet.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingleValueCollection extends ImmutableValues {
    public final Object element;

    public SingleValueCollection(Object element) {
        this.element = Checks.checkNotNull(element);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }
}
