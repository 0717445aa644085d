// Stand-in for the emoji loader's callback dispatcher (androidx.emoji2.text EmojiCompat.ListenerDispatcher): tells each callback that loading ended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List<Object> callbacks;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatch(List<?> callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    /** Loaded (state 1): onInitialized on each callback; otherwise onFailed with the error. */
    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == FontLoader.LOADED) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(error);
            }
        }
    }
}
