package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * A book's bookmarks as a remote bookmark store returns them: the book id, when they were last
 * changed, the last reading position (or null) and the bookmarked positions.
 */
public final class RemoteBookmarkSet {
    public final String id;
    public final Instant updatedAt;
    public final Position current;
    public final List<Position> positions;

    public RemoteBookmarkSet(String id, Instant updatedAt, Position current, List<Position> positions) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.current = current;
        this.positions = positions;
    }

    /** A position in the book: where (the location reference) and how far in (the time offset, ms). */
    public static final class Position {
        public final String location;
        public final long progress;

        public Position(String location, long progress) {
            this.location = location;
            this.progress = progress;
        }
    }
}
