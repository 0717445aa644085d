// Stand-in for the UI toolkit's shown snackbar (androidx.compose.material3 SnackbarData): the message and who waits for its end.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** complete(result) ends the wait of the caller that showed message (once). */
public final class MessageHolder {
    public final SnackbarVisuals message;
    public final CancellableContinuation<Object> continuation;

    public MessageHolder(SnackbarVisuals message, CancellableContinuation<Object> continuation) {
        this.message = message;
        this.continuation = continuation;
    }

    public void complete(Object result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
