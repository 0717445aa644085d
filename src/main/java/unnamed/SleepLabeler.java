/*
 * Wraps PlayerUi.sleepLabel as a one-argument callback bound to the given Resources.
 */
package unnamed;

import android.content.res.Resources;

/** Kind 2: the label of a sleep-timer option (PlayerUi.sleepLabel). */
public final class SleepLabeler implements ActionCallback {
    public final Resources resources;
    public final byte kind;

    public SleepLabeler(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        // The argument must be a SleepOption; any other type fails the cast.
        return PlayerUi.sleepLabel(resources, (SleepOption) option);
    }
}
