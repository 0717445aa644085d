// Stand-in for AndroidX TraceCompat (androidx.core.os TraceCompat): what the trace calls need.
package unnamed;

import android.os.Build;

public final class TraceUtils {
    /** The API level the trace calls run on (TraceCompat reads it before each call). */
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private TraceUtils() {
    }
}
