// Stand-in for the UI toolkit's draggable's drag event channel and velocity tracker (androidx.compose.foundation.gestures).
package unnamed;

import java.util.ArrayDeque;

/** events: the drag samples not handled yet; velocity: a VelocityPair fed with each handled sample. */
public final class DragTracker {
    public final ArrayDeque<DragSample> events = new ArrayDeque<>();
    public final Object velocity = new VelocityPair();

    /** The next sample of events, or null when none is waiting. */
    public static DragSample nextEvent(ArrayDeque<DragSample> events) {
        return events.poll();
    }
}
