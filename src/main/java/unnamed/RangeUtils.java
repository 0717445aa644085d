package unnamed;

/** kotlin's ranges (kotlin.ranges RangesKt) under another name. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to: the ints from from up to to - 1 (empty when to <= from). */
    public static wg1 until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new wg1(range.getFirst(), range.getLast(), 1);
    }
}
