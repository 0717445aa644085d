package unnamed;

/** A chapter of a text book: its level (1 top), the index of its first block, the id it links to and its title. */
public final class Chapter {
    public final int level;
    public final int blockIndex;
    public final String href;
    public final String title;

    public Chapter(int level, int blockIndex, String href, String title) {
        this.level = level;
        this.blockIndex = blockIndex;
        this.href = href;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) other;
        return level == chapter.level && blockIndex == chapter.blockIndex && href.equals(chapter.href)
                && title.equals(chapter.title);
    }

    @Override
    public int hashCode() {
        return ((level * 31 + blockIndex) * 31 + href.hashCode()) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Chapter(level=" + level + ", blockIndex=" + blockIndex + ", href=" + href + ", title=" + title + ')';
    }
}
