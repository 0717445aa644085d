// Stand-in for the emoji font loader (androidx.emoji2.text EmojiCompat): keeps the load state and the callbacks waiting for the load; this stand-in loads no font, so it stays in its initial state.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FontLoader {
    /** Load states: 0 loading, 1 loaded, 2 failed, 3 not started. */
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;
    public static final int DEFAULT = 3;

    private static final FontLoader INSTANCE = new FontLoader();

    /** Guards state and pendingCallbacks (a ReadWriteLock). */
    public final Object lock = new ReentrantReadWriteLock();
    public int state = DEFAULT;
    /** Callbacks to tell when loading ends. */
    public final List<Object> pendingCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FontLoader() {
    }

    public static FontLoader get() {
        return INSTANCE;
    }

    public int loadState() {
        ReentrantReadWriteLock guard = (ReentrantReadWriteLock) lock;
        guard.readLock().lock();
        try {
            return state;
        } finally {
            guard.readLock().unlock();
        }
    }

    /** EmojiCompat.isConfigured(): the loader exists once the app started. */
    public static boolean isConfigured() {
        return INSTANCE != null;
    }

    /**
     * EmojiCompat.load(): starts loading unless it is loading or loaded. This stand-in has no
     * emoji font, so loading fails at once: the state becomes FAILED and the waiting callbacks are
     * told on the main thread.
     */
    public void load() {
        ReentrantReadWriteLock guard = (ReentrantReadWriteLock) lock;
        List<Object> waiting;
        guard.writeLock().lock();
        try {
            if (state == LOADING || state == LOADED) {
                return;
            }
            state = FAILED;
            waiting = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            guard.writeLock().unlock();
        }
        mainHandler.post(new InitCallbackRunner(waiting, FAILED, new IllegalStateException("No emoji font to load")));
    }
}
