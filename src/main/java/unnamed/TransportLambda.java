/*
 * Holds the arguments of one PlayerUi.ShowTransportControls call so that the composition can run
 * it again with the composer it supplies.
 */
package unnamed;

import android.content.Context;

/**
 * Restarts PlayerUi.ShowTransportControls with the arguments it was called with.
 */
public final class TransportLambda implements ComposableLambda {
    public final Context context;
    public final PlayerState state;
    public final PlayerActions actions;
    public final ActionCallback onSkipped;
    public final int changed;
    public final byte kind;

    public TransportLambda(Context context, PlayerState state, PlayerActions actions, ActionCallback onSkipped, int changed, byte kind) {
        this.context = context;
        this.state = state;
        this.actions = actions;
        this.onSkipped = onSkipped;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Same Context, state, actions and skip callback as before, with bit 1 of changed set.
        PlayerUi.ShowTransportControls(context, state, actions, onSkipped, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
