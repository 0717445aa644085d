package unnamed;

import java.util.Objects;

/** A heading of the book's table of contents: its title, its level (1 = top), where it starts and the page it is on. */
public final class BookHeading {
    public final String title;
    public final int level;
    public final long positionMs;
    /** The label of the page the heading is on, or null. */
    public final String page;

    public BookHeading(String title, int level, long positionMs, String page) {
        this.title = title;
        this.level = level;
        this.positionMs = positionMs;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BookHeading)) {
            return false;
        }
        BookHeading o = (BookHeading) other;
        return level == o.level && positionMs == o.positionMs && Objects.equals(title, o.title)
                && Objects.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, level, positionMs, page);
    }

    @Override
    public String toString() {
        return "BookHeading(title=" + title + ", level=" + level + ", positionMs=" + positionMs + ", page=" + page + ")";
    }
}
