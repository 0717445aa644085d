/*
 * Serializable navigation key that carries one book id, with equality, hash and text all based on
 * that id.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BookmarksRoute implements NavKey {

    public static final BookmarksRouteCompanion Companion = new BookmarksRouteCompanion();

    public final String bookId;

    // Used by the serializer; bit 0 of seenFields tells whether bookId was present.
    public BookmarksRoute(int seenFields, String bookId) {
        // When bit 0 is clear the missing field is reported through SerialChecks, and the throw
        // null keeps the constructor from ever completing.
        if (1 != (seenFields & 1)) {
            SerialChecks.missingFields(seenFields, 1, BookmarksRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookId = bookId;
    }

    public BookmarksRoute(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof BookmarksRoute)) return false;
        // Two routes are equal exactly when their bookId values are equal, which matches hashCode
        // using bookId alone.
        return CoreUtils.areEqual(this.bookId, ((BookmarksRoute) other).bookId);
    }

    @Override
    public final int hashCode() {
        return this.bookId.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarksRoute(bookId=" + this.bookId + ")";
    }
}
