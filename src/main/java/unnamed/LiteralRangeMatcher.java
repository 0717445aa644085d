/*
 * Matcher that looks for one fixed position inside the ranges it is given, and records the range
 * that contains it.
 */
package unnamed;

public final class LiteralRangeMatcher implements CharSequenceMatcher {

    public int matchEnd = -1;
    public int matchStart = -1;
    public final int literal;

    @Override
    public final Object getValue2() {
        return this;
    }


    public LiteralRangeMatcher(int i) {
        literal = i;
    }


    @Override
    public boolean matchRange(CharSequence charSequence, int rangeStart, int rangeEnd, MatchOutput matchState) {
        int i = this.literal;
        // Uses a half-open test. With literal 5, range 3..6 contains it, so the range is recorded
        // and false is returned. A range ending at or before 5 returns true, and a range starting
        // after 5 returns false.
        if (rangeStart <= i && i < rangeEnd) {
            this.matchStart = rangeStart;
            this.matchEnd = rangeEnd;
            return false;
        } else if (rangeEnd <= i) {
            return true;
        } else {
            return false;
        }
    }
}
