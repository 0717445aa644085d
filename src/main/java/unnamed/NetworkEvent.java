package unnamed;

/** What the player's network layer reports: retrying, failed with an error, or (neither) connected. */
public final class NetworkEvent {
    public final boolean retrying;
    public final Throwable error;

    public NetworkEvent(boolean retrying, Throwable error) {
        this.retrying = retrying;
        this.error = error;
    }
}
