package unnamed;

/** Sends reading positions to the server. */
public interface SyncClient {
    /** Sends position as the new position of snapshot's book; returns the result or the suspension marker. */
    Object sendPosition(SyncSnapshot snapshot, int position, Object continuation);
}
