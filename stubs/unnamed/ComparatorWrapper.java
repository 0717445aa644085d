// Stand-in for Guava's ComparatorOrdering: an Ordering over a Comparator.
package unnamed;

public final class ComparatorWrapper extends SortedComparator {
    public final SortedComparator comparator;

    public ComparatorWrapper(SortedComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
