// Stand-in for the UI toolkit's Transition (androidx.compose.animation.core Transition): no time passes, each target is reached at once.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A transition between states of state. animateTo moves it to a new target; since the stand-in
 * takes no time, the state settles there and its animations hold their target values. segment()
 * is the transition itself (initialState to targetState).
 */
public final class Transition {
    public final TransitionState state;
    public final Transition parent;
    public final String label;
    public final ArrayList<TransitionHolder> animations = new ArrayList<>();
    public final ArrayList<DeferredAnimation> deferredAnimations = new ArrayList<>();
    private Object initialState;
    private Object targetState;

    public Transition(TransitionState state, Transition parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        this.initialState = state.currentState();
        this.targetState = state.targetState();
    }

    public boolean isSeeking() {
        return state instanceof SeekableState && ((SeekableState) state).seeking;
    }

    public Transition segment() {
        return this;
    }

    public Object initialState() {
        return initialState;
    }

    public Object targetState() {
        return targetState;
    }

    public void animateTo(Object target, Composer composer, int changed) {
        if (!Objects.equals(targetState, target)) {
            initialState = targetState;
            targetState = target;
        }
        if (!Objects.equals(state.currentState(), target)) {
            state.settle(target);
        }
    }

    public void addAnimation(TransitionHolder animation) {
        animations.add(animation);
    }

    public void removeAnimation(TransitionHolder animation) {
        animations.remove(animation);
    }

    public void removeDeferred(DeferredAnimation animation) {
        deferredAnimations.remove(animation);
    }

    /** The transition left the composition: it keeps no animations. */
    public void onDisposed() {
        animations.clear();
        deferredAnimations.clear();
    }
}
