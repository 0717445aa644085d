// Stand-in for the UI toolkit's SeekableTransitionState (androidx.compose.animation.core).
package unnamed;

/**
 * A transition state that can be sought between current and target: both are observable states.
 * seeking is true while a fraction between them is shown rather than an animation.
 */
public final class SeekableState extends TransitionState {
    public final StateValue current;
    public final StateValue target;
    public boolean seeking;

    public SeekableState(Object initial) {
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

    @Override
    public void settle(Object value) {
        seeking = false;
        target.setValue(value);
        current.setValue(value);
    }
}
