/*
 * Holds a playback position in milliseconds together with the Instant it was reached. Equality,
 * hashing and text all use both fields.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** Where a book was last listened to: the position and when it was reached. */
public class Lastmark {
    public final long positionMs;
    public final Instant timestamp;

    public Lastmark(long positionMs, Instant timestamp) {
        this.positionMs = positionMs;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets timestamp be null: two marks at the same position with no time
        // compare equal.
        return other instanceof Lastmark && positionMs == ((Lastmark) other).positionMs
                && Objects.equals(timestamp, ((Lastmark) other).timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(positionMs, timestamp);
    }

    @Override
    public String toString() {
        return "Lastmark(positionMs=" + positionMs + ", timestamp=" + timestamp + ")";
    }
}
