// Stand-in for the disposable effect that ends a remembered transition (androidx.compose.animation.core rememberTransition / updateTransition).
package unnamed;

/**
 * When the call site leaves the composition, the transition is disposed (kinds 0 and 1: from
 * rememberTargetTransition and rememberTransition).
 */
public final class TransitionDisposer implements ActionCallback {
    public final Transition transition;
    public final byte kind;

    public TransitionDisposer(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableResult) transition::onDisposed;
    }
}
