package unnamed;

/** The sign-in screen shows that signing in has started. */
public final class BusyEvent {
    public static final BusyEvent INSTANCE = new BusyEvent();

    private BusyEvent() {
    }
}
