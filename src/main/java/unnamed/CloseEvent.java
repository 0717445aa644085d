package unnamed;

/** Player event: close the player screen (posted on the first network error). */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
