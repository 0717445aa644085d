// Stand-in for Guava's ImmutableSet: of(element) and copyOf(collection), in iteration order.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ImmutableValues extends FrozenSet {
    public static SingleValueCollection of(Object element) {
        return new SingleValueCollection(element);
    }

    public static ImmutableValues copyOf(Collection elements) {
        Object[] array = new LinkedHashSet(elements).toArray();
        PainterResources.checkElements(array.length, array);
        // Guava returns its shared empty set for an empty collection, while here an empty
        // collection gets a new ArrayValues.
        return array.length == 1 ? new SingleValueCollection(array[0]) : new ArrayValues(array);
    }

    /** The set over distinct elements in an array. */
    private static final class ArrayValues extends ImmutableValues {
        private final Object[] elements;

        ArrayValues(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Iterator iterator() {
            return Arrays.asList(elements).iterator();
        }

        @Override
        public int size() {
            return elements.length;
        }
    }
}
