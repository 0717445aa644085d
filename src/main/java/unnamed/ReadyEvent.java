package unnamed;

/** Player event: the network is there but the server failed (posted once per error run). */
public final class ReadyEvent {
    public static final ReadyEvent INSTANCE = new ReadyEvent();

    private ReadyEvent() {
    }
}
