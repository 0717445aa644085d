// Stand-in for the UI toolkit's TransitionState (androidx.compose.animation.core): a current and a target value.
package unnamed;

/**
 * A state with a primary value (the current one, which can be set) and a secondary value (the
 * target). kind tells the subclasses apart.
 */
public abstract class MutableStateBase {
    public final byte kind;

    public MutableStateBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object getPrimary();

    public abstract Object getSecondary();

    public abstract void setPrimary(Object value);
}
