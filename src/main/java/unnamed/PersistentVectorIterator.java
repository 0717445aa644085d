package unnamed;

/**
 * [ListIterator] implementation for [PersistentVectorBuilder].
 *
 * Maintains an inner leaf iterator over the tree and the in-tail portion
 * independently of each other for [next]/[hasNext] and [previous]/[hasPrevious],
 * dispatching to either based on where [k] sits relative to the tree
 * boundary.
 */
public final class PersistentVectorIterator extends AbstractListIterator {
    public final PersistentVectorBuilder vector;
    public TrieIterator leafIterator;
    public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.r);
        this.vector = vector;
        this.expectedModCount = vector.e(); // see AbstractList.modCount
        this.lastReturned = -1;
        this.resetLeafIterator();
    }

    /**
     * The modCount value that the iterator believes that the backing List should
     * have. If this expectation is violated, the iterator has detected concurrent
     * modification.
     */
    public int expectedModCount;

    /**
     * Index of element returned by most recent call to next or previous. Reset to
     * -1 if this element is deleted by a call to remove.
     */
    public int lastReturned;
    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.e()) {
            d2.a();
        }
    }
    public final void resetLeafIterator() {
        Object[] root = this.vector.p;
        // Without a root, every element is in the tail, and next and previous index q directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Count of elements held in the tree: size minus 1, rounded down to a multiple of 32. For
        // example, size 70 gives 69 & ~31 = 64, so indices 64 to 69 are in tail q.
        int rootSize = (this.vector.r - 1) & ~(32 -1);
        int rootShift = this.vector.n / 5 + 1;
        TrieIterator iterator = this.leafIterator;
        if (iterator == null) {
            // The cursor is clamped to the tree boundary, because the leaf iterator only covers
            // tree elements.
            this.leafIterator = new TrieIterator(root, k >rootSize ?rootSize : k, rootSize, rootShift);
            return;
        }
        iterator.k = (k > rootSize ?rootSize : k);
        iterator.l = rootSize;
        iterator.m = rootShift;
        if (iterator.n.length < rootShift) {
            iterator.n = new Object[rootShift];
        }
        iterator.n[0] = root;
        iterator.o = (k >= rootSize);
        // At or past the boundary, the leaf iterator is positioned on the last tree element
        // instead of one past it.
        iterator.b((k > rootSize ?rootSize : k) - ((k >= rootSize)?1:0), 1);
    }
    @Override
    public void add(Object element) {
        this.checkForComodification();
        this.vector.add(this.k,element);
        this.k++;
        this.l = vector.a();
        // After a structural change, the mod count is refreshed and the leaf iterator rebuilt,
        // because the tree boundary may have moved.
        this.expectedModCount = this.vector.e();
        // Cleared so that remove or set straight after add is rejected.
        this.lastReturned = -1;
        this.resetLeafIterator();
    }
    @Override
    public Object next() {
        this.checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.k;
            if (this.leafIterator == null) {
                Object[] tail = this.vector.q;
                int index = this.k;
                this.k = index + 1;
                return tail[index];
            }
            if (this.leafIterator.hasNext()) {
                this.k++;
                return this.leafIterator.next();
            }
            Object[] tail = this.vector.q;
            int index = this.k;
            this.k = index + 1;
            // Tail slots start at the tree size, so the tree element count l is subtracted. For
            // example, k 66 with l 64 reads q[2].
            return tail[index - this.leafIterator.l];
        } else {
            kw0.o();
            return null;
        }
    }
    @Override
    public Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            this.lastReturned = this.k - 1;
            if (this.leafIterator == null) {
                Object[] tail = this.vector.q;
                this.k = this.k - 1;
                return tail[this.k];
            }
            int max = leafIterator.l;
            // Cursor beyond the tree boundary means the previous element is in the tail.
            if (this.k > max) {
                Object[] tail = this.vector.q;
                this.k = this.k - 1;
                return tail[this.k - max];
            }
            this.k = this.k - 1;
            return this.leafIterator.previous();
        }
        kw0.o();
        return null;
    }
    @Override
    public void remove() {
        this.checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.vector.b(i);
            int i1 = this.lastReturned;
            // Removing an element before the cursor shifts later elements down, so the cursor
            // moves back to the removed index.
            if (i1 < this.k) {
                this.k = i1;
            }
            this.l = this.vector.a();
            this.expectedModCount = this.vector.e();
            this.lastReturned = -1;
            this.resetLeafIterator();
            return;
        }
        y03.m();
    }
    @Override
    public void set(Object element) {
        this.checkForComodification();
        if (this.lastReturned != -1) {
            this.vector.set(this.lastReturned ,element);
            this.expectedModCount = this.vector.e();
            this.resetLeafIterator();
        } else {
            y03.m();
        }
    }
}
