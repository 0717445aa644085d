// Stand-in for AndroidX WindowInsetsAnimationCompat.Impl (androidx.core.view): one insets animation's types, progress and timing.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimation {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    /** The base animation is opaque throughout. */
    private final float alpha = 1.0F;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    /** The fraction through the interpolator (the fraction itself without one). */
    public float getInterpolatedFraction() {
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
