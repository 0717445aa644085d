// Stand-in for AndroidX window's bounds helper (androidx.window.layout.util BoundsHelper): an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    Rect c(Activity activity);
}
