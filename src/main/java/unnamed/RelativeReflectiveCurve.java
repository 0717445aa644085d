/*
 * Path node holding two relative offset pairs, dx1/dy1 and dx2/dy2. It has value equality, a
 * matching hash, and a toString labelled RelativeReflectiveCurveTo.
 */
package unnamed;

public final class RelativeReflectiveCurve extends PathNode {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurve(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurve)) {
         return false;
      } else {
         RelativeReflectiveCurve curve = (RelativeReflectiveCurve)other;
         // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, the same way
         // Float.hashCode distinguishes them.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, curve.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes dx1, folds in dy1 and then dx2 through StringFormatter.mixFloat with multiplier 31,
      // and finally adds Float.hashCode(dy2).
      return Float.hashCode(this.dy2) + StringFormatter.mixFloat(this.dx2, StringFormatter.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(")");
      return builder.toString();
   }
}
