package unnamed;

/** BookTimeline's companion object. */
public final class BookTimelineCompanion {
}
