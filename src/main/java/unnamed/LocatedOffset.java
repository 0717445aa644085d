/*
 * A value pair of an index and a millisecond offset, with equality, hashing and a Located(...)
 * string over both fields.
 */
package unnamed;

public final class LocatedOffset {
    public final int index;
    public final long offsetMillis;

    public LocatedOffset(int index, long offsetMillis) {
        this.index = index;
        this.offsetMillis = offsetMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocatedOffset)) {
            return false;
        }
        LocatedOffset located = (LocatedOffset)other;
        if (index != located.index) {
            return false;
        }
        return offsetMillis == located.offsetMillis;
    }

    public final int hashCode() {
        // Computes 31 times the index plus the offset's hash. For example, index 2 with offset 5
        // gives 62 + 5 = 67.
        return Long.hashCode(offsetMillis) + (Integer.hashCode(index) * 31);
    }

    public final String toString() {
        return "Located(index=" + index + ", offsetMillis=" + offsetMillis + ")";
    }
}
