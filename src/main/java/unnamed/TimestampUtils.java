package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Timeline arithmetic for BookTimeline's fragments. */
public final class TimestampUtils {
    private TimestampUtils() {
    }

    /**
     * Gives each fragment the duration at the same position of durations and lays the fragments
     * end to end again: each starts where the one before it ends, the first where it started.
     */
    public static ArrayList applyDurations(List fragments, List durations) {
        ArrayList result = new ArrayList(fragments.size());
        long start = fragments.isEmpty() ? 0L : ((TimelineFragment) fragments.get(0)).startMillis;
        for (int i = 0; i < fragments.size(); i++) {
            long duration = ((Number) durations.get(i)).longValue();
            result.add(((TimelineFragment) fragments.get(i)).withTiming(start, duration));
            start += duration;
        }
        return result;
    }

    /**
     * The timeline of a book's audio files, in their order (index, URL, name, size), laid end to
     * end. With totalMillis, the total is spread over the files by size (evenly when no size is
     * known), the last taking what rounding leaves. Without it, each file's duration is estimated
     * from its size at 128 kbit/s (16 bytes a millisecond), at least 1 ms, so that every file has
     * its place (findPageAt(0) is the first file). The player puts in each file's real duration as
     * it reads it (PlayerEventListener).
     */
    public static BookTimeline build(List files, Long totalMillis) {
        long sizes = 0L;
        for (Object file : files) {
            sizes += ((ResourceItem) file).size();
        }
        ArrayList fragments = new ArrayList(files.size());
        long start = 0L;
        for (int i = 0; i < files.size(); i++) {
            ResourceItem file = (ResourceItem) files.get(i);
            long duration;
            if (totalMillis == null) {
                duration = Math.max(1L, file.size() / 16L);
            } else if (i == files.size() - 1) {
                duration = totalMillis - start;
            } else {
                duration = sizes > 0L ? totalMillis * file.size() / sizes : totalMillis / files.size();
            }
            fragments.add(new TimelineFragment(i, file.url, file.name(), file.size(), start, duration));
            start += duration;
        }
        return new BookTimeline(fragments, totalMillis, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    }
}
