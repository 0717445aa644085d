// Stand-in for the UI toolkit's internal logger (androidx.compose.foundation): writes to the Android log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
