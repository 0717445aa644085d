// Stand-in for the UI toolkit's DeferredAnimationData (androidx.compose.animation.core Transition.DeferredAnimation).
package unnamed;

/**
 * What a deferred animation runs once used: its animation, the value for each state
 * (valueByState) and the spec for each segment (specProvider).
 */
public final class DeferredAnimationData {
    public final TransitionHolder animation;
    public final ActionCallback valueByState;
    public final ActionCallback specProvider;

    public DeferredAnimationData(TransitionHolder animation, ActionCallback valueByState, ActionCallback specProvider) {
        this.animation = animation;
        this.valueByState = valueByState;
        this.specProvider = specProvider;
    }
}
