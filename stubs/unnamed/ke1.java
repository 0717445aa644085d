// Stand-in for the UI toolkit's InfiniteTransition.TransitionAnimationState (androidx.compose.animation.core): one repeating animation.
package unnamed;

/** Moves between initialValue and targetValue as spec says; its value starts at initialValue. */
public final class ke1 extends dq3 {
    public final me1 transition;
    public Object initialValue;
    public Object targetValue;
    public je1 animationSpec;

    public ke1(me1 transition, Object initialValue, Object targetValue, je1 animationSpec) {
        super(initialValue);
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    /** New end values: the animation starts again from initialValue. */
    public void updateValues(Object initialValue, Object targetValue, je1 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        setValue(initialValue);
    }
}
