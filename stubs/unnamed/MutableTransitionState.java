// Stand-in for the UI toolkit's MutableTransitionState (androidx.compose.animation.core).
package unnamed;

/**
 * A transition state whose target can be set; the current state follows once the transition has
 * reached it.
 */
public final class MutableTransitionState extends TransitionState {
    public MutableTransitionState(Object initial) {
        super(initial);
    }

    public void setTargetState(Object value) {
        target.setValue(value);
    }
}
