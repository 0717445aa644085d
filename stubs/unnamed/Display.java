// Stand-in for a frame source of the UI toolkit (a display's vsync): frames come at the refresh rate on a looper thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class Display {
    public final Handler handler;
    public final long frameIntervalNanos;

    public Display(Looper looper, float refreshRate) {
        this.handler = new Handler(looper);
        this.frameIntervalNanos = (long) (1_000_000_000L / refreshRate);
    }

    /** Runs frame with the next frame's time, one frame interval from now. */
    public void postFrame(java.util.function.LongConsumer frame) {
        long delayMillis = frameIntervalNanos / 1_000_000L;
        handler.postDelayed(() -> frame.accept(SystemClock.uptimeMillis() * 1_000_000L), delayMillis);
    }
}
