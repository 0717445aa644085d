/*
 * Provides four shared ArcKind instances; the class adds no state, so the instances differ only by
 * identity.
 */
package unnamed;

public final class ArcKind extends DirectionBase {
   public static final ArcKind FIRST = new ArcKind();
   public static final ArcKind SECOND = new ArcKind();
   public static final ArcKind THIRD = new ArcKind();
   public static final ArcKind FOURTH = new ArcKind();
}
