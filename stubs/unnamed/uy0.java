// Stand-in for the UI toolkit's FiniteAnimationSpec (androidx.compose.animation.core): an animation that ends.
package unnamed;

/** Spring and Tween are the two kinds the code builds besides snap (dn3). */
public interface uy0 extends je1 {

    /** spring(dampingRatio, stiffness). */
    final class Spring implements uy0 {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** tween(durationMillis). */
    final class Tween implements uy0 {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
