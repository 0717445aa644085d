package unnamed;

import android.content.Context;

/**
 * Restarts PlayerUi.ShowProgressBar with the arguments it was called with; kind 1 is the restart registered when no slider was shown.
 */
public final class ProgressHolder implements ComposableLambda {
    public final Context context;
    public final PlayerState state;
    public final SleepHolder viewModel;
    public final int changed;
    public final byte kind;

    public ProgressHolder(Context context, PlayerState state, SleepHolder viewModel, int changed, byte kind) {
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        PlayerUi.ShowProgressBar(context, state, viewModel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
