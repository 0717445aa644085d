/*
 * Keeps a running animation's start and end values in step with the latest arguments: a() passes
 * initialValue, targetValue and animationSpec to the animation only when either value differs from
 * what the animation already holds.
 */
package unnamed;

import java.util.Objects;

/** Updater of LibrumAudioUtils.animateFloatValue (kind 3): gives the animation new end values when they changed. */
public final class s8 implements i31 {
    private final Object initialValue;
    private final ke1 animation;
    private final Object targetValue;
    private final AnimationSpec animationSpec;
    private final byte kind;

    public s8(Object initialValue, ke1 animation, Object targetValue, AnimationSpec animationSpec, byte kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Objects.equals counts two nulls as equal. For example, a target of 1f against the
        // animation's 0.5f calls updateValues, while matching values leave the animation
        // untouched.
        if (!Objects.equals(initialValue, animation.initialValue) || !Objects.equals(targetValue, animation.targetValue)) {
            animation.updateValues(initialValue, targetValue, animationSpec);
        }
        return o64.a;
    }
}
