// Stand-in for Guava's ImmutableCollection: copying into arrays and the list view.
package unnamed;

public abstract class ImmutableCollection extends FrozenCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** A list with this collection's elements in iteration order. */
    public ImmutableList asImmutableList() {
        Object[] array = toArray();
        return ImmutableList.construct(array.length, array);
    }

    /** True when this is a view into a larger backing array. */
    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public ReadOnlyIterator listIteratorStart() {
        return asImmutableList().listIterator(0);
    }
}
