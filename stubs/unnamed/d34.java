// Stand-in for the UI toolkit's Transition.TransitionAnimationState (androidx.compose.animation.core): a value animated by a transition.
package unnamed;

/** The value follows its transition's target at once (nothing is drawn, so nothing is in between). */
public final class d34 extends dq3 {
    public d34(Object value) {
        super(value);
    }
}
