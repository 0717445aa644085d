/*
 * Value type for the bookmarks saved for one piece of content, together with a lastmark and a
 * timestamp; equality, hashing and the text form all cover those four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class BookmarkSet {
    public static final BookmarkSetCompanion DEFAULT_BOOKMARK_SET = new BookmarkSetCompanion();
    /**
     * Formats year-month-day followed by 24-hour time to the second.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public final String contentId;
    public final Instant timestamp;
    public final Lastmark lastmark;
    public final ArrayList bookmarks;

    public BookmarkSet(String contentId, Instant instant, Lastmark lastmark, ArrayList bookmarks) {
        // Throws a NullPointerException at once when contentId is null. Timestamp and lastmark may
        // be null, but equals and hashCode call methods on bookmarks, so that list must not be
        // null.
        contentId.getClass();
        this.contentId = contentId;
        this.timestamp = instant;
        this.lastmark = lastmark;
        this.bookmarks = bookmarks;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BookmarkSet) {
                BookmarkSet bookmarkSet = (BookmarkSet) object;
                // Compares bookmarks through ArrayList.equals, element by element in order, so the
                // same bookmarks in a different order do not match.
                if (ObjectUtils.areEqual(this.contentId, bookmarkSet.contentId)
                        && ObjectUtils.areEqual(this.timestamp, bookmarkSet.timestamp)
                        && ObjectUtils.areEqual(this.lastmark, bookmarkSet.lastmark)
                        && this.bookmarks.equals(bookmarkSet.bookmarks)){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over contentId, timestamp (0 when null), lastmark (0
        // when null) and then bookmarks; the added 0 leaves the value unchanged.
        int i = (this.contentId.hashCode() * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return this.bookmarks.hashCode() + ((((this.lastmark != null ? this.lastmark.hashCode() : 0) + (i * 31)) + 0) * 31);
    }

    public final String toString() {
        return "BookmarkSet(contentId=" + this.contentId + ", timestamp=" + this.timestamp + ", lastmark=" + this.lastmark + ", bookmarks=" + this.bookmarks + ")";
    }
}
