// Stand-in for AndroidX WindowCompat (androidx.core.view WindowCompat.setDecorFitsSystemWindows).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {
    }

    /** Whether the decor view fits the system windows (false: the content draws behind the bars). */
    @SuppressWarnings("deprecation")
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
