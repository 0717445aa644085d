// Stand-in for the disposable-effect bodies of the UI toolkit's transition helpers (androidx.compose.animation.core).
package unnamed;

/**
 * kind 3 (transition, animation): the animation belongs to the transition while the effect
 * lasts. kind 6 (transition, deferred animation): the deferred animation is dropped from the
 * transition when the effect ends. kind 4 (seekable state, coroutine scope): when the effect ends
 * the state stops seeking and settles on its target.
 */
public final class EffectLambda implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 3: {
                Transition transition = (Transition) first;
                TransitionHolder animation = (TransitionHolder) second;
                transition.addAnimation(animation);
                return (DisposableResult) () -> transition.removeAnimation(animation);
            }
            case 6: {
                Transition transition = (Transition) first;
                DeferredAnimation animation = (DeferredAnimation) second;
                transition.deferredAnimations.add(animation);
                return (DisposableResult) () -> transition.removeDeferred(animation);
            }
            case 4: {
                SeekableState state = (SeekableState) first;
                return (DisposableResult) () -> state.settle(state.targetState());
            }
            default:
                throw new IllegalStateException("EffectLambda kind " + kind);
        }
    }
}
