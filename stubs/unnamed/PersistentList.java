// Stand-in for kotlinx.collections.immutable's PersistentList: an unchangeable list; e() gives a builder.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class PersistentList extends AbstractList<Object> implements RandomAccess {
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);

    private final Object[] elements;

    public PersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        a8.T(index, elements.length);
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** A builder holding this list's elements. */
    public PersistentVectorBuilder e() {
        return new PersistentVectorBuilder(Arrays.copyOf(elements, elements.length));
    }
}
