/*
 * Holds the arguments of one PlayerUi call so the composable can run again: invoke picks the
 * function by kind, casts first and second to its parameter types and passes on the composer it is
 * given.
 */
package unnamed;

import android.content.Context;

/**
 * Restarts PlayerUi.ShowTimeLabels (kind 22: context, state) or PlayerUi.ShowSpeedControl (kind 21: state, actions) with the arguments they were called with.
 */
public final class TimeLabelsLambda implements ComposableLambda {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public TimeLabelsLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Only kind 21 selects ShowSpeedControl; every other kind, not just 22, goes to
        // ShowTimeLabels, and invoke's second argument is never read.
        if (kind == 21) {
            PlayerUi.ShowSpeedControl((PlayerState) first, (PlayerActions) second, composer, changed | 1);
        } else {
            PlayerUi.ShowTimeLabels((Context) first, (PlayerState) second, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
