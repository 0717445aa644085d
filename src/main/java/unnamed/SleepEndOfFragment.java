package unnamed;

/**
 * Pause when the fragment playing at the time the timer was set ends.
 */
public final class SleepEndOfFragment extends SleepOption {
    public static final SleepEndOfFragment INSTANCE = new SleepEndOfFragment();

    private SleepEndOfFragment() {
    }

    @Override
    public String toString() {
        return "SleepEndOfFragment";
    }
}
