// Stand-in for the UI toolkit's Transition.DeferredAnimation (androidx.compose.animation.core): an animation made when first read.
package unnamed;

/**
 * data holds the DeferredAnimationData once the animation is used (null before).
 */
public final class DeferredAnimation {
    public final Transition transition;
    public final VectorConverter converter;
    public final String label;
    public final StateValue data;

    public DeferredAnimation(Transition transition, VectorConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
        this.data = DirectionBase.mutableStateOf(null);
    }
}
