// Stand-in for the UI toolkit's result of an effect that enabled a ToggleTarget (androidx.compose.runtime DisposableEffectResult).
package unnamed;

/** Kind 0: the target is turned off again when the effect leaves. */
public final class EffectHandle implements DisposableResult {
    public final EffectScope scope;
    public final ToggleTarget target;
    public final byte kind;

    public EffectHandle(EffectScope scope, ToggleTarget target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("EffectHandle kind " + kind + " has nothing to undo here");
        }
        target.setEnabled(false);
    }
}
