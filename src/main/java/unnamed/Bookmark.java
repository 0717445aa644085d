package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A bookmark in a book: its id, its position (milliseconds from the start), the user's label
 * (or null), how many times it was used (or null), and when it was added.
 */
public final class Bookmark {
    public static final Companion Companion = new Companion();

    public final String id;
    public final long position;
    public final String label;
    public final Integer count;
    public final Instant addedAt;

    public Bookmark(String id, long position, String label, Integer count, Instant addedAt) {
        this.id = id;
        this.position = position;
        this.label = label;
        this.count = count;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark)) {
            return false;
        }
        Bookmark that = (Bookmark) other;
        return this.id.equals(that.id) && this.position == that.position && Objects.equals(this.label, that.label)
                && Objects.equals(this.count, that.count) && Objects.equals(this.addedAt, that.addedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.position, this.label, this.count, this.addedAt);
    }

    @Override
    public final String toString() {
        return "Bookmark(id=" + this.id + ", position=" + this.position + ", label=" + this.label + ", count=" + this.count + ", addedAt=" + this.addedAt + ")";
    }

    /** Bookmark's companion: its serializer. */
    public static final class Companion {
        public final ElementSerializer serializer() {
            return BookmarkSerializer.INSTANCE;
        }
    }
}
