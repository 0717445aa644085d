package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The sleep timer's modes in the order the picker offers them. They are kept here, not in
 * SleepOption: a list there would be built while SleepOff or SleepEndOfFragment is still being
 * initialized, and hold null for it.
 */
public final class SleepModeEntries {
    public static final ArrayList entries = new ArrayList<>(Arrays.asList(SleepOff.INSTANCE, new SleepAfterMinutes(5L * 60000L),
            new SleepAfterMinutes(10L * 60000L), new SleepAfterMinutes(15L * 60000L), new SleepAfterMinutes(30L * 60000L),
            new SleepAfterMinutes(45L * 60000L), new SleepAfterMinutes(60L * 60000L), SleepEndOfFragment.INSTANCE));

    private SleepModeEntries() {
    }
}
