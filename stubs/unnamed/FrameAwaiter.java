// Stand-in for the UI toolkit's frame awaiter (androidx.compose.ui.platform AndroidUiFrameClock): resumes a coroutine on a frame.
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A frame callback that resumes continuation with callback(frame time in nanoseconds), or with
 * the failure callback threw.
 */
public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final CancellableContinuation<Object> continuation;
    public final Object clock;
    public final ActionCallback callback;

    @SuppressWarnings("unchecked")
    public FrameAwaiter(CancellableContinuation<?> continuation, Object clock, ActionCallback callback) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.clock = clock;
        this.callback = callback;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = callback.invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        continuation.resumeWith(result);
    }
}
