/*
 * The one shared sleep option for no timer, reached through INSTANCE.
 */
package unnamed;

/**
 * No sleep timer.
 */
public final class SleepOff extends SleepOption {
    public static final SleepOff INSTANCE = new SleepOff();

    private SleepOff() {
    }

    @Override
    public String toString() {
        return "SleepOff";
    }
}
