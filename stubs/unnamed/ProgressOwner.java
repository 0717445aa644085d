// Stand-in for a UI-toolkit range control's state: its range, whose start and end are int states.
package unnamed;

/** ProgressValue reads range.start or range.end. */
public final class ProgressOwner {
    public final Range range;

    public ProgressOwner(Range range) {
        this.range = range;
    }

    /** A range of ints, each end an IntValue. */
    public static final class Range {
        public final IntValue start;
        public final IntValue end;

        public Range(IntValue start, IntValue end) {
            this.start = start;
            this.end = end;
        }
    }

    /** An int state; value() is its current value. */
    public interface IntValue {
        int value();
    }
}
