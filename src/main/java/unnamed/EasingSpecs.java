package unnamed;

/**
 * EMPHASIZED matches STANDARD except its third value, 1.0 instead of 0.2.
 */
public abstract class EasingSpecs {
   public static final bb0 STANDARD = new bb0(0.4F, 0.0F, 0.2F, 1.0F);
   public static final bb0 EMPHASIZED;
   public static final ve0 SPRING;

   static {
      new bb0(0.0F, 0.0F, 0.2F, 1.0F);
      EMPHASIZED = new bb0(0.4F, 0.0F, 1.0F, 1.0F);
      SPRING = new ve0((byte)28);
   }
}
