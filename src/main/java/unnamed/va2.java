package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers of the standard library under an obfuscated name (kotlin.ranges coerceIn). */
public final class va2 {
    private va2() {
    }

    /** value clamped to min..max. */
    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value clamped to min..max. */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: the ints from start up to end - 1, iterated by an IntProgressionIterator. */
    public static Iterable<Integer> L(int start, int end) {
        return () -> new IntProgressionIterator(start, end - 1, 1);
    }
}
