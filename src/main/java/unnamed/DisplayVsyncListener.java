/*
 * Tracks the display's frame timing through Choreographer vsync callbacks. onStart registers for
 * display changes and requests a vsync. Each onVsync records the frame time and the gap between
 * the first two predicted frame timelines. onDisplayChanged re-requests a vsync for the default
 * display. onStop undoes the registration and resets both timings to the value onVsync stores when
 * no interval can be derived.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayVsyncListener extends DisplayClock implements Choreographer.VsyncCallback {
    /**
     * Runs the delayed task posted after each vsync; clearing it in onStop and onDisplayChanged
     * drops any pending one.
     */
    public final Handler handler = HandlerUtils.createHandler(null);

    public DisplayVsyncListener(final Choreographer choreographer, final DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override public final void onStart() {
        Handler createHandler = HandlerUtils.createHandler(null);
        this.displayManager.registerDisplayListener(this, createHandler);
        Choreographer choreographer = this.choreographer;
        // Removing before posting keeps at most one pending vsync callback for this listener, even
        // if onStart runs twice.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override public final void onStop() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        Choreographer choreographer = this.choreographer;
        choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        this.frameIntervalNanos = -9223372036854775807L;
    }

    @Override public final void onDisplayChanged(int i) {
        // Display id 0 is Display.DEFAULT_DISPLAY; changes to other displays are ignored.
        if (i == 0) {
            this.handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override public final void onVsync(Choreographer.FrameData frameData) {
        long frameTimeNanos = frameData.getFrameTimeNanos();
        this.frameTimeNanos = frameTimeNanos;
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // Example: timelines expected at 1,000,000 ns and 17,666,667 ns give an interval of
            // 16,666,667 ns, about 60 Hz. A zero difference is treated as no interval.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos == 0) {
                expectedPresentationTimeNanos = -9223372036854775807L;
            }
            this.frameIntervalNanos = expectedPresentationTimeNanos;
        } else {
            this.frameIntervalNanos = -9223372036854775807L;
        }
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        // Clearing first leaves only the newest task queued, so it runs only if 500 ms pass
        // without a later vsync replacing it.
        handler.postDelayed(new RetainedObserver(this, (byte) 29), 500L);
    }
}
