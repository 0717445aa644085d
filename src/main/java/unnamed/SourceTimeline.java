/*
 * A single-entry timeline whose getWindow ignores the index and position arguments. It fills the
 * given window with the source entry, unset times and placeholder set to true.
 */
package unnamed;

public final class SourceTimeline extends PlaybackTimeline {

    public final MediaEntry source;

    public SourceTimeline(MediaEntry source) {
        this.source = source;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // -9223372036854775807L is Long.MIN_VALUE + 1, used here for every time field named unset.
        long unset = -9223372036854775807L;
        window.set(TimelineWindow.DEFAULT_UID, this.source, unset, unset, unset, false, true, null, 0L, unset, 0, 0, 0L);
        window.placeholder = true;
        return window;
    }
}
