// Stand-in for the UI toolkit's MutableTransitionState (androidx.compose.animation.core).
package unnamed;

/**
 * A transition state whose target can be set; the current state follows once the transition has
 * reached it.
 */
public final class MutableTransitionState extends TransitionState {
    private final StateValue current;
    private final StateValue target;

    public MutableTransitionState(Object initial) {
        this.current = DirectionBase.mutableStateOf(initial);
        this.target = DirectionBase.mutableStateOf(initial);
    }

    @Override
    public Object currentState() {
        return current.getValue();
    }

    @Override
    public Object targetState() {
        return target.getValue();
    }

    public void setTargetState(Object value) {
        target.setValue(value);
    }

    @Override
    public void settle(Object value) {
        target.setValue(value);
        current.setValue(value);
    }
}
