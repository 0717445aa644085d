/*
 * Represents one relative elliptical arc path segment as an immutable value: two ellipse radii, a
 * rotation theta, the more-than-half and positive-arc flags, and the arcStartDx and arcStartDy
 * offsets. It passes 3 to the PathSegment constructor. equals, hashCode and toString all cover the
 * same seven fields in the same order.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
   public final float arcStartDx;
   public final float arcStartDy;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float horizontalEllipseRadius;
   public final float theta;
   public final float verticalEllipseRadius;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo that = (RelativeArcTo)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != that.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in constructor order: each middle field goes through
      // DataClassSupport.floatHash or BooleanHash.combine with the running result and 31, and
      // arcStartDy is added last with no multiply.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      float value = this.verticalEllipseRadius;
      result = DataClassSupport.floatHash(value, result, 31);
      result = BooleanHash.combine(BooleanHash.combine(DataClassSupport.floatHash(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      value = this.arcStartDx;
      result = DataClassSupport.floatHash(value, result, 31);
      float last = this.arcStartDy;
      return result + Float.hashCode(last);
   }

   @Override
   public String toString() {
      // startBuilder takes the first two labels and values plus the theta label, so theta's value
      // is the next thing appended; each later field is added as a label followed by its value,
      // and the text closes with a parenthesis.
      StringBuilder builder = DataClassSupport.startBuilder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      builder.append(this.arcStartDy);
      builder.append(')');
      return builder.toString();
   }
}
