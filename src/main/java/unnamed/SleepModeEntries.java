package unnamed;

import java.util.ArrayList;

/** The sleep timer's modes in the order the picker offers them (the choices of SleepOption). */
public final class SleepModeEntries {
    public static final ArrayList entries = new ArrayList<>(SleepOption.CHOICES);

    private SleepModeEntries() {
    }
}
