// Stand-in for the UI toolkit's Transition.TransitionAnimationState (androidx.compose.animation.core): one animated value of a transition.
package unnamed;

/**
 * One value a transition animates. The stand-in takes no time: the value is the target as soon
 * as it is set (while seeking too, at its end).
 */
public final class TransitionHolder {
    public final Transition transition;
    public final VectorConverter converter;
    public final AnimVector velocity;
    private final StateValue value;
    public Object initialValue;
    public Object targetValue;
    public TransitionSpec spec;

    public TransitionHolder(Transition transition, Object initialValue, AnimVector velocity, VectorConverter converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
        this.value = DirectionBase.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void updateTarget(Object target, TransitionSpec spec, Object unusedInitialVelocity, Object unusedListener) {
        this.initialValue = this.targetValue;
        this.targetValue = target;
        this.spec = spec;
        value.setValue(target);
    }

    public void updateInitialAndTarget(Object initial, Object target, TransitionSpec spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
        value.setValue(target);
    }
}
