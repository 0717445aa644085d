/*
 * Holds shared animation constants: standard and emphasized cubic Bézier easings with fixed
 * control points, plus SPRING, a ve0 built with 28.
 */
package unnamed;

public abstract class EasingSpecs {
   public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final CubicBezierEasing EMPHASIZED;
   public static final ve0 SPRING;

   static {
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      EMPHASIZED = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      SPRING = new ve0((byte)28);
   }
}
