// Stand-in for media3's HandlerWrapper: a Handler with message helpers.
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    /** Drops pending messages of what. */
    public void cancel(int what) {
        handler.removeMessages(what);
    }
}
