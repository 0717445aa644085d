package unnamed;

/**
 * The library could not be opened because there is no network connection.
 */
public final class NoConnectionEvent implements DownloadEvent {
    public static final NoConnectionEvent INSTANCE = new NoConnectionEvent();

    private NoConnectionEvent() {
    }

    @Override
    public final String toString() {
        return "NoConnectionEvent";
    }
}
