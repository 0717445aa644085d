// Stand-in for media3's Util.createHandlerForCurrentLooper: a Handler on the given looper, else the current one, else the main one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler createHandler(Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        return new Handler(looper);
    }
}
