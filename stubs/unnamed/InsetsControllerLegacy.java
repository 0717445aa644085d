// Stand-in for AndroidX WindowInsetsControllerCompat.Impl (androidx.core.view) below API 30: system UI visibility flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerLegacy extends StringResources {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    /**
     * This sets the flag at any API level, while AndroidX does so only from API 23.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setLightStatusBars(boolean light) {
        setFlag(window.getDecorView(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /**
     * This sets the flag at any API level, while AndroidX does so only from API 26.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setLightNavigationBars(boolean light) {
        setFlag(window.getDecorView(), View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
