// Stand-in for kotlin.ranges.IntProgressionIterator: iterates first..last by step; m tells whether there is more.
package unnamed;

public final class IntProgressionIterator implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    /**
     * This is public and writable, unlike Kotlin's private flag, so outside code can end or
     * restart the iteration.
     */
    public boolean m;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.m = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!m) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            m = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
