/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimation type. Alpha, duration,
 * interpolated fraction and type mask are read from the wrapped object on every call, and
 * setFraction writes through to it. The values passed to the superclass constructor play no part
 * in these getters.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimation {

    public final WindowInsetsAnimation platformAnimation;

    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.platformAnimation = animation;
    }

    @Override
    public final float getAlpha() {
        return this.platformAnimation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.platformAnimation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.platformAnimation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.platformAnimation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.platformAnimation.setFraction(f);
    }
}
