// Stand-in for the UI toolkit's transition state (androidx.compose.animation.core TransitionState).
package unnamed;

/**
 * The state a transition starts from and settles in: currentState, and the target it is heading
 * to. Both are observable states.
 */
public abstract class TransitionState {
    public final StateValue current;
    public final StateValue target;

    protected TransitionState(Object initial) {
        this.current = DirectionBase.mutableStateOf(initial);
        this.target = DirectionBase.mutableStateOf(initial);
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /** The transition has reached target. */
    public void settle(Object value) {
        target.setValue(value);
        current.setValue(value);
    }
}
