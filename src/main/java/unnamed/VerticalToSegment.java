/*
 * Path command holding a single y coordinate. Equality uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, which stays consistent with Float.hashCode.
 */
package unnamed;

public final class VerticalToSegment extends PathCommand {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToSegment)) {
            return false;
        }
        if (Float.compare(this.y, ((VerticalToSegment) obj).y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
