/*
 * Path segment holding one final vertical offset dy and passing 3 to PathSegment. Equality uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which agrees with Float.hashCode.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         RelativeVerticalTo that = (RelativeVerticalTo)other;
         return Float.compare(this.dy, that.dy) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public String toString() {
      return "RelativeVerticalTo(dy=" + this.dy + ')';
   }
}
