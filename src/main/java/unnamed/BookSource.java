package unnamed;

/** Where a book's audio comes from: its timeline of files, headings and pages. */
public final class BookSource {
    public final BookTimeline timeline;

    public BookSource(BookTimeline timeline) {
        this.timeline = timeline;
    }
}
