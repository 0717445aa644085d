package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records values in the order they arrive (TimelineEntry each). */
public final class TimelineRecorder {
    public final List<TimelineEntry> entries = new ArrayList<>();
}
