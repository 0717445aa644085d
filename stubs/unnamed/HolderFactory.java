// Stand-in for media3's Clock (SystemClock): creates handlers on a looper; times come from android.os.SystemClock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HolderFactory {
    public static final HolderFactory DEFAULT = new HolderFactory();

    public HolderFactory() {
    }

    public HandlerHolder create(Looper looper, Handler.Callback callback) {
        return new HandlerHolder(new Handler(looper, callback));
    }
}
