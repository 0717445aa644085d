// Stand-in for the UI toolkit's animation specs (androidx.compose.animation.core spring()).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 0 = default damping ratio 1. */
    public static Spring spring(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** A spring animation spec. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final float visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
