/*
 * Value event carrying a message int and an argument list. Two announcements with the same message
 * and equal argument lists are equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AnnounceEvent implements FailureEvent {
    public final int message;
    public final List arguments;

    public AnnounceEvent(int message, List arguments) {
        super();
        this.message = message;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnounceEvent)) return false;
        AnnounceEvent announce = (AnnounceEvent) other;
        return message == announce.message && arguments.equals(announce.arguments);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the message hash plus the list hash, e.g. message 2 with an empty
        // list (hash 1) gives 63.
        return 31 * Integer.hashCode(message) + arguments.hashCode();
    }

    @Override
    public String toString() {
        return "Announce(message=" + message + ", arguments=" + arguments + ")";
    }
}
