// Stand-in for the UI toolkit's scatter set storage (androidx.collection MutableScatterSet): a control byte per slot (below 128 = occupied) packed 8 to a long, and the slot elements.
package unnamed;

public final class MutableScatterSet {
    public long[] a;
    public Object[] b;

    public MutableScatterSet(long[] control, Object[] elements) {
        this.a = control;
        this.b = elements;
    }
}
