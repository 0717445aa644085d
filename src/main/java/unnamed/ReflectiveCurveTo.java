/*
 * Path command value holding the points (x1, y1) and (x2, y2), with value equality, hashing and a
 * readable toString built from the four coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        } else {
            ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return Float.compare(this.x1, reflectiveCurveTo.x1) == 0
                    && Float.compare(this.y1, reflectiveCurveTo.y1) == 0
                    && Float.compare(this.x2, reflectiveCurveTo.x2) == 0
                    && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1, x2 and y2 in that order with multiplier 31, using the same four fields
        // that equals checks.
        return Float.hashCode(this.y2)
                + StringFormatter.combineHash(
                this.x2,
                StringFormatter.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31),
                31);
    }

    @Override
    public final String toString() {
        // The text lists the four coordinates in field order inside ReflectiveCurveTo(...).
        return StringFormatter.formatPrefix("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
                .append(this.x2)
                .append(", y2=")
                .append(this.y2)
                .append(")")
                .toString();
    }
}
