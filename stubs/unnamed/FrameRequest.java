// Stand-in for a frame request of the UI toolkit's frame clock: the waiting coroutine and what to run on the frame.
package unnamed;

public final class FrameRequest {
    public kotlinx.coroutines.CancellableContinuation<?> continuation;
    public ActionCallback callback;
    public boolean cancelled;
}
