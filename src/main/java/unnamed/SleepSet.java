package unnamed;

/**
 * Tell the user that the sleep timer is now mode.
 */
public final class SleepSet implements PlayerEvent {
    public final SleepOption mode;

    public SleepSet(SleepOption mode) {
        this.mode = mode;
    }
}
