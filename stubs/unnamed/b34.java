// Stand-in for the UI toolkit's Transition.Segment (androidx.compose.animation.core): the states a transition moves between.
package unnamed;

/** a() is the state moved from, c() the state moved to. */
public final class b34 {
    private final Object initialState;
    private final Object targetState;

    public b34(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
