// Stand-in for the UI toolkit's transition state (androidx.compose.animation.core TransitionState).
package unnamed;

/**
 * The state a transition starts from and settles in: currentState, and the target it is heading
 * to.
 */
public abstract class TransitionState {
    public abstract Object currentState();

    public abstract Object targetState();

    /** The transition has reached target. */
    public abstract void settle(Object target);
}
