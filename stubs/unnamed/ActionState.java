// Stand-in for small state/effect-result objects of the UI toolkit; kind picks which (the files that make them add their kinds).
package unnamed;

/**
 * What an effect returns to be undone when it leaves (a DisposableEffectResult), or a small state
 * handle; target is what it acts on.
 */
public final class ActionState implements DisposableResult {
    public final Object target;
    public final byte kind;

    public ActionState(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            default:
                throw new IllegalStateException("ActionState kind " + kind + " has nothing to undo here");
        }
    }
}
