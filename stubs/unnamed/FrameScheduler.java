// Stand-in for the UI toolkit's display frame scheduling (androidx.compose.ui frame clock on a display).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Schedules frame requests on a display; each request runs on the next frame unless its
 * registration was disposed. mode only tells schedulers apart.
 */
public final class FrameScheduler {
    public final int mode;

    public FrameScheduler(int mode) {
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    public DisposableHandle schedule(FrameRequest request, Display display) {
        display.postFrame(frameTimeNanos -> {
            if (request.cancelled) {
                return;
            }
            Object result;
            try {
                result = request.callback.invoke(frameTimeNanos);
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            ((kotlin.coroutines.Continuation<Object>) request.continuation).resumeWith(result);
        });
        return () -> request.cancelled = true;
    }
}
