package unnamed;

/** Start the app again (after a change that needs it). */
public final class RestartEvent implements ScreenEvent {
    public static final RestartEvent INSTANCE = new RestartEvent();

    private RestartEvent() {
    }
}
