// Stand-in for the UI toolkit's InfiniteTransition.TransitionAnimationState (androidx.compose.animation.core): one repeating animation.
package unnamed;

/** Moves between initialValue and targetValue as spec says; its value starts at initialValue. */
public final class ke1 extends dq3 {
    public final InfiniteTransition transition;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec animationSpec;

    public ke1(InfiniteTransition transition, Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        super(initialValue);
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    /** New end values: the animation starts again from initialValue. */
    public void updateValues(Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        setValue(initialValue);
    }
}
