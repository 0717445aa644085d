/*
 * Keeps the state, actions, view model and flags of one PlayerUi.ShowSleepActions call; invoke
 * casts its first argument to a Composer and repeats that call, ignoring the second argument.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowSleepActions with the arguments it was called with.
 */
public final class SleepActionsLambda implements ComposableLambda {
    public final PlayerState state;
    public final PlayerActions actions;
    public final SleepHolder viewModel;
    public final int changed;
    public final byte kind;

    public SleepActionsLambda(PlayerState state, PlayerActions actions, SleepHolder viewModel, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // changed is passed on with its lowest bit set, so a 4 becomes 5.
        PlayerUi.ShowSleepActions(state, actions, viewModel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
