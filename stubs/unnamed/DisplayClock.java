// Stand-in for media3's display frame-time helper: follows the default display and keeps the latest vsync time and interval.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayClock implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /** The latest vsync time and the interval between vsyncs; -9223372036854775807L (C.TIME_UNSET) when unknown. */
    public long frameTimeNanos = -9223372036854775807L;
    public long frameIntervalNanos = -9223372036854775807L;

    public DisplayClock(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void onStart();

    public abstract void onStop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
