/*
 * Holds the arguments of one PlayerUi.updateTransition call so that the composition can run that
 * call again. The composer it is given on restart replaces the original one.
 */
package unnamed;

/**
 * Restarts PlayerUi.updateTransition with the arguments it was called with.
 */
public final class TransitionRestart implements ComposableLambda {
    public final Transition transition;
    public final TransitionHolder animation;
    public final Object initialValue;
    public final Object targetValue;
    public final TransitionSpec spec;
    /**
     * The changed flags of the original call, kept to be passed back.
     */
    public final int changed;
    public final byte kind;

    public TransitionRestart(Transition transition, TransitionHolder animation, Object initialValue, Object targetValue, TransitionSpec spec, int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Calls again with the stored arguments and the lowest bit of changed set.
        PlayerUi.updateTransition(transition, animation, initialValue, targetValue, spec, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
