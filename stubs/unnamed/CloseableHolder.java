// Stand-in for AndroidX ViewModel's closeables (androidx.lifecycle.viewmodel.internal.ViewModelImpl): closed when the view model is cleared.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

/** The closeables of one view model; pending are closed, in order, when it is cleared. */
public final class CloseableHolder {
    public final Object lock = new Object();
    public final LinkedHashSet pending = new LinkedHashSet();
    public volatile boolean isCleared;

    /** Closes every pending closeable and marks the holder cleared. */
    public final void clear() {
        Object[] toClose;
        synchronized (this.lock) {
            this.isCleared = true;
            toClose = this.pending.toArray();
            this.pending.clear();
        }
        for (Object closeable : toClose) {
            closeNow((Closeable) closeable);
        }
    }

    /** Closes closeable at once; a failure to close is rethrown unchecked. */
    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
