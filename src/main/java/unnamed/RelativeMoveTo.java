/*
 * A path segment for a relative move by dx and dy, with value equality, hashing and a readable
 * string.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo move = (RelativeMoveTo)other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(dx, move.dx) != 0) {
            return false;
        }
        return Float.compare(dy, move.dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
    }

    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
