// Stand-in for media3's Log (androidx.media3.common.util.Log): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
