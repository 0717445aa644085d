// Stand-in for the UI toolkit's FiniteAnimationSpec (androidx.compose.animation.core): an animation that ends.
package unnamed;

/** Spring and Tween are the two kinds the code builds besides snap (SnapSpec). */
public interface FiniteAnimationSpec extends AnimationSpec {

    /** spring(dampingRatio, stiffness). */
    final class Spring implements FiniteAnimationSpec {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** tween(durationMillis). */
    final class Tween implements FiniteAnimationSpec {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
