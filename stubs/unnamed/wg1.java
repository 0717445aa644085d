// Stand-in for kotlin's IntProgression/IntRange as the code builds it (first, last, step).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints first, first + step, ... up to last (inclusive); step > 0. */
public final class wg1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public wg1(int first, int last, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Integer next() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
