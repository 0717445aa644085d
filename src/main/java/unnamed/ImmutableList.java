/*
 * Base for read-only random-access lists whose shared operations are built on size() and get(int).
 * Static factories copy their input into a fresh array, run the element check and wrap the array
 * as a Callback, giving the shared Callback.EMPTY when nothing is left. Every mutator shown throws
 * UnsupportedOperationException. Equality and hashing follow the java.util.List rules, so an
 * instance equals any List holding equal elements in the same order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Iterator shared by every empty list, so iterating an empty list allocates nothing.
     */
    public static final Log EMPTY = new Log(Callback.EMPTY, 0);

    public static Callback construct(int size, Object[] array) {
        // Size zero always yields the one shared empty instance.
        return size == 0 ? Callback.EMPTY : new Callback(size, array);
    }

    public static ListBuilder builder() {
        return new ListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableCollection immutable = (ImmutableCollection) collection;
            ImmutableList list = immutable.asImmutableList();
            // A list reporting itself as a partial view is copied into a new array; any other
            // immutable list is returned as is, without copying.
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = construct(array.length, array);
            }
            return list;
        }
        Object[] array = collection.toArray();
        PainterResources.checkElements(array.length, array);
        return construct(array.length, array);
    }

    public static Callback copyOfArray(Object[] array) {
        if (array.length == 0) {
            return Callback.EMPTY;
        }
        // The array is cloned first, so later writes to the caller's array do not show up in the
        // list.
        Object[] copy = (Object[]) array.clone();
        PainterResources.checkElements(copy.length, copy);
        return construct(copy.length, copy);
    }

    public static Callback of(Long e0, Long e1, Long e2, Long e3, Long e4) {
        Object[] array = new Object[5];
        array[0] = e0;
        array[1] = e1;
        array[2] = e2;
        array[3] = e3;
        array[4] = e4;
        PainterResources.checkElements(5, array);
        return construct(5, array);
    }

    public static Callback ofSingle(Object element) {
        Object[] array = new Object[1];
        array[0] = element;
        PainterResources.checkElements(1, array);
        return construct(1, array);
    }

    public static Callback ofPair(Object e0, Object e1) {
        Object[] array = new Object[2];
        array[0] = e0;
        array[1] = e1;
        PainterResources.checkElements(2, array);
        return construct(2, array);
    }

    public static Callback sortedCopyOf(SortedComparator comparator, List list) {
        if (comparator == null) {
            // A null comparator is rejected before any copying.
            throw new NullPointerException();
        }
        if (list == null) list = Tombstone.listOf(list.iterator());
        Object[] array = list.toArray();
        PainterResources.checkElements(array.length, array);
        // Sorting works on the copied array and leaves the passed list in its original order.
        Arrays.sort(array, comparator);
        return construct(array.length, array);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        // Returns the first free index after the copy, so offset 2 with three elements fills
        // dst[2] to dst[4] and returns 5.
        return offset + size;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index, and other lists are walked with two iterators
        // in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Checks.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator otherIt = list.iterator();
        while (it.hasNext()) {
            if (!otherIt.hasNext() || !Checks.equal(it.next(), otherIt.next())) {
                return false;
            }
        }
        return !otherIt.hasNext();
    }

    @Override
    public final ReadOnlyIterator listIteratorStart() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Same fold as List.hashCode: starting from 1, each element gives hash*31 plus its own
            // hash. Elements hashing to 2 and 3 give 31+2=33, then 33*31+3=1026.
            hash = ~~(get(index).hashCode() + (hash * 31));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // null is never reported as found, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Log listIterator(int i) {
        Checks.checkIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new Log(this, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkFromToIndex(fromIndex, toIndex, size());
        int length = (toIndex - fromIndex);
        int size = size();
        // A full range returns this list itself and an empty range the shared empty list. Only a
        // proper part creates a SubList view over this list, starting at fromIndex with the
        // computed length.
        if (length == size) {
            return this;
        }
        if (length == 0) {
            return Callback.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
