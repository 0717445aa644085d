/*
 * An immutable path segment that stores two relative offset pairs. Its equality, hash and text
 * form are built from all four floats.
 */
package unnamed;

public final class RelativeQuadCurve extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadCurve(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadCurve)) {
            return false;
        }
        RelativeQuadCurve relativeQuadCurve = (RelativeQuadCurve) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx1, relativeQuadCurve.dx1) == 0 && Float.compare(this.dy1, relativeQuadCurve.dy1) == 0 && Float.compare(this.dx2, relativeQuadCurve.dx2) == 0 && Float.compare(this.dy2, relativeQuadCurve.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + StringFormatter.mixHash(this.dx2, StringFormatter.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text form names the segment RelativeQuadTo and lists its four values in field order.
        return StringFormatter.startBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=")
                .append(this.dx2).append(", dy2=").append(this.dy2).append(")")
                .toString();
    }
}
