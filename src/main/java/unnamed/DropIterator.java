/*
 * Skips the first count elements of a DropSequence's source the first time hasNext or next is
 * called, then passes the rest through. Removal is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates a DropSequence: skips the first count elements of the source, then yields the rest. */
public final class DropIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<?> source;
    private int left;

    public DropIterator(DropSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * Stops when left reaches zero or the source runs out, and does nothing on later calls. For
     * example, count 2 over [a, b, c] yields only c.
     */
    private void skip() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
