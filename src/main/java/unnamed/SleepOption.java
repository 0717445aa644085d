package unnamed;

/**
 * When the sleep timer pauses playback: after some minutes (SleepAfterMinutes), at the end of
 * the current fragment (SleepEndOfFragment), or never (SleepOff).
 */
public abstract class SleepOption {
    /** The choices offered, in order. */
    public static final java.util.List<SleepOption> CHOICES = java.util.Arrays.asList(SleepOff.INSTANCE, new SleepAfterMinutes(5L * 60000L), new SleepAfterMinutes(10L * 60000L),
            new SleepAfterMinutes(15L * 60000L), new SleepAfterMinutes(30L * 60000L), new SleepAfterMinutes(45L * 60000L), new SleepAfterMinutes(60L * 60000L),
            SleepEndOfFragment.INSTANCE);

    /** (W2) The companion (ActionDispatcher kind 14 reads it before SleepModeEntries). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
