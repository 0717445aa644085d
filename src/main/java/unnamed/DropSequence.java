/*
 * Sequence view that skips the first count items of a source, and hands iteration to an iterator
 * built over this instance.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements ItemSequence, DroppableSequence {
    public final ItemSequence source;
    public final int count;

    public DropSequence(ItemSequence source, int n) {
        source.getClass();
        this.source = source;
        this.count = n;
        if (n < 0) {
            ArgumentErrors.failWithValue(n, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public ItemSequence drop(int n) {
        // Folds chained drops into one: dropping 2 and then 3 gives a single drop of 5 over the
        // original source. If the sum overflows into a negative number, the new drop wraps this
        // one instead.
        int newN = this.count + n;
        if (newN < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.source, newN);
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
