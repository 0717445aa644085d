package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import org.telrebex.librum.R;

/**
 * The state of a 30-second skip button: forward or back. A skip moves playback through skip
 * (PlayerActions.skipBy) and tells onSkipped how far it went, for announcing.
 */
public final class AnimationLabel {
    public static final long SKIP_MILLIS = 30000L;

    public final Context context;
    public final CoroutineScope scope;
    public final boolean forward;
    public final ActionCallback onSkipped;
    public final ActionCallback skip;

    public AnimationLabel(Context context, CoroutineScope scope, boolean forward, ActionCallback onSkipped, ActionCallback skip) {
        this.context = context;
        this.scope = scope;
        this.forward = forward;
        this.onSkipped = onSkipped;
        this.skip = skip;
    }

    public void skipOnce() {
        skip.invoke(forward ? SKIP_MILLIS : -SKIP_MILLIS);
        int seconds = (int) (SKIP_MILLIS / 1000L);
        onSkipped.invoke(context.getResources().getQuantityString(R.plurals.seconds_count, seconds, seconds));
    }
}
