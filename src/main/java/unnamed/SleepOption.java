package unnamed;

/**
 * When the sleep timer pauses playback: after some minutes (SleepAfterMinutes), at the end of
 * the current fragment (SleepEndOfFragment), or never (SleepOff).
 */
public abstract class SleepOption {
    /** The companion (ActionDispatcher kind 14 reads it before SleepModeEntries). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
