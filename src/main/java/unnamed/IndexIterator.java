package unnamed;

import kotlin.ranges.IntRange;

/** kotlin's IntIterator over a range's values, with its hasNext flag as a field. */
public final class IndexIterator {
    private final int last;
    private int next;
    public boolean more;

    public IndexIterator(IntRange range) {
        this.next = range.getFirst();
        this.last = range.getLast();
        this.more = next <= last;
    }

    public int nextInt() {
        if (!more) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            more = false;
        } else {
            next++;
        }
        return value;
    }
}
