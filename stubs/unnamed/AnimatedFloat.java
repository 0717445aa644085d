// Stand-in for the UI toolkit's float animatable (androidx.compose.animation.core Animatable<Float>): animations end at once, as with animations turned off.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedFloat implements AnimatableValue {
    private float value;

    public AnimatedFloat(float initial) {
        this.value = initial;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public void snapTo(float target) {
        value = target;
    }

    /**
     * Animatable.animateTo(target, spec) with its defaults: the value reaches target; with no frames
     * to draw it gets there at once. Returns Unit.
     */
    public static Object animateTo(AnimatedFloat animatable, float target, Object spec, Continuation continuation, int defaults) {
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }

    /** The current value, boxed (Animatable.value). */
    public Object currentValue() {
        return getValue();
    }
}
