package unnamed;

import kotlin.ranges.IntRange;

/** kotlin range helpers. */
public final class Ranges {
    private Ranges() {
    }

    /** value coerced into [min, max]. */
    public static long bound(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** An index past either end of range is clamped to that end. */
    public static int wrapIndex(int index, IntRange range) {
        return Math.max(range.getFirst(), Math.min(index, range.getLast()));
    }

    /** start and end packed in one long, start in the high 32 bits (the UI toolkit's TextRange) (D). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
