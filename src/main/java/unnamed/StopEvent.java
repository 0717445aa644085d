package unnamed;

/** Player event: the connection is back (posted once after an error). */
public final class StopEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
    }
}
