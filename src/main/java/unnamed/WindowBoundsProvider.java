/*
 * Declares how window bounds are read for an Activity, with LogTags.INSTANCE as DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    LogTags DEFAULT = LogTags.INSTANCE;

    Rect getBounds2(Activity activity);
}
