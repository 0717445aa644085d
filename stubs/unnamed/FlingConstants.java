// Stand-in for the UI toolkit's fling physics constants (androidx.compose.foundation.gestures / the platform's OverScroller).
package unnamed;

/**
 * The constants of the platform's fling spline: FRICTION is ViewConfiguration's scroll friction,
 * DECELERATION_RATE is ln(0.78) / ln(0.9), and DECELERATION_MINUS_ONE is that rate minus one.
 */
public final class FlingConstants {
    public static final float FRICTION = 0.015F;
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0F;

    private FlingConstants() {
    }
}
