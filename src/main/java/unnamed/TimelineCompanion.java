package unnamed;

import java.util.List;

/** Lookups in a book's headings and pages. */
public final class TimelineCompanion {
    private TimelineCompanion() {
    }

    /**
     * The index of the last entry (BookHeading or BookPage, in time order) that starts at or
     * before positionMs, or -1 when the position is before the first one.
     */
    public static int indexAt(List entries, long positionMs) {
        int index = -1;
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            long start = entry instanceof BookHeading ? ((BookHeading) entry).positionMs : ((BookPage) entry).positionMs;
            if (start > positionMs) {
                break;
            }
            index = i;
        }
        return index;
    }
}
