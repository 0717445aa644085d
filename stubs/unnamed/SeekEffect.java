// Stand-in for the launched effect of a seekable transition (androidx.compose.animation.core rememberTransition for SeekableTransitionState).
package unnamed;

/**
 * Run whenever the seekable state's current or target state changes (kind 25): once it is not
 * being sought, the stand-in (which takes no time) settles it on its target.
 */
public final class SeekEffect implements ComposableLambda {
    public final SeekableState state;
    public final Object completion;
    public final byte kind;

    public SeekEffect(TransitionState state, Object completion, byte kind) {
        this.state = (SeekableState) state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!state.seeking && !java.util.Objects.equals(state.currentState(), state.targetState())) {
            state.settle(state.targetState());
        }
        return kotlin.Unit.INSTANCE;
    }
}
