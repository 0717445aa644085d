// Stand-in for the UI toolkit's Transition (androidx.compose.animation.core updateTransition): moves from one state to a target.
package unnamed;

import java.util.Objects;

/**
 * a is the current state, d the target, f() the last segment. Without frames a new target is
 * reached at once: the segment records the move and the current state becomes the target.
 */
public final class f34 {
    public final t40 a;
    public final wq2 d;
    public final String label;
    private b34 segment;

    public f34(Object initialState, String label) {
        this.a = new t40(initialState);
        this.d = new wq2(initialState);
        this.label = label;
        this.segment = new b34(initialState, initialState);
    }

    /** Moves to target; a target equal to the current one changes nothing. */
    public void updateTarget(Object target) {
        if (!Objects.equals(a.f(), target)) {
            segment = new b34(a.f(), target);
            a.set(target);
            d.setValue(target);
        }
    }

    public b34 f() {
        return segment;
    }
}
