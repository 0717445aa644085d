// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a changeable list that builds a PersistentList.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The builder keeps every element in its tail q (size r): it has no trie root (p is null, n the
 * root shift is 0), which the vector iterator reads as "all elements in the tail".
 */
public final class PersistentVectorBuilder extends AbstractList<Object> implements RandomAccess {
    public Object[] p;
    public Object[] q;
    public int n;
    public int r;

    public PersistentVectorBuilder(Object[] elements) {
        this.q = elements;
        this.r = elements.length;
    }

    /** The modification count (AbstractList.modCount). */
    public int e() {
        return modCount;
    }

    /** The size. */
    public int a() {
        return r;
    }

    @Override
    public int size() {
        return r;
    }

    @Override
    public Object get(int index) {
        a8.T(index, r);
        return q[index];
    }

    @Override
    public Object set(int index, Object element) {
        a8.T(index, r);
        Object old = q[index];
        q[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > r) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + r);
        }
        if (r == q.length) {
            q = Arrays.copyOf(q, Math.max(8, r * 2));
        }
        System.arraycopy(q, index, q, index + 1, r - index);
        q[index] = element;
        r++;
        modCount++;
    }

    /** Removes the element at index and returns it. */
    public Object b(int index) {
        a8.T(index, r);
        Object old = q[index];
        System.arraycopy(q, index + 1, q, index, r - index - 1);
        q[--r] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return b(index);
    }

    /** The PersistentList of the current elements. */
    public PersistentList c() {
        return new PersistentList(Arrays.copyOf(q, r));
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new PersistentVectorIterator(this, index);
    }
}
