// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (androidx.core.view): the window's insets controller appearance.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends StringResources {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    /**
     * Only the controller appearance changes here, while AndroidX's API 30 version also sets or
     * clears the decor view's light-bar flag.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
