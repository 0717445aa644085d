// Stand-in for the UI toolkit's MutableTransitionState (androidx.compose.animation.core): a transition's current state.
package unnamed;

/** f() is the state the transition is in. */
public final class t40 {
    private Object current;

    public t40(Object current) {
        this.current = current;
    }

    public Object f() {
        return current;
    }

    void set(Object state) {
        current = state;
    }
}
