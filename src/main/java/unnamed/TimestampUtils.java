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
}
