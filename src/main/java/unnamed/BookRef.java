/*
 * Value holder for the player's book, compared field by field with null-safe equality across id,
 * title, author and source.
 */
package unnamed;

import java.util.Objects;

/** A book as the player knows it: id, title, author and its source. */
public class BookRef implements TrackInfo {
    public final String id;
    public final String title;
    public final String author;
    public final BookSource source;

    public BookRef(String id, String title, String author, BookSource source) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BookRef)) {
            return false;
        }
        BookRef o = (BookRef) other;
        // BookSource does not override equals, so two refs match only when they share the same
        // BookSource instance, even if their timelines are equal.
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(author, o.author)
                && Objects.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, author, source);
    }

    @Override
    public String toString() {
        // The source is left out, so the printed form never includes the timeline.
        return "BookRef(id=" + id + ", title=" + title + ", author=" + author + ")";
    }
}
