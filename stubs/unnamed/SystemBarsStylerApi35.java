// Stand-in for AndroidX EdgeToEdgeApi35 (androidx.activity): on API 35 the bars are transparent, only their icons change.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * On API 35 and later the system ignores bar colors, so only the window fitting, the contrast
 * scrims and the light/dark bar icons are set.
 */
public final class SystemBarsStylerApi35 extends SystemBarsStylerApi30 {
    @Override
    public void applyBarColors(BarColors statusStyle, BarColors navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        WindowSetup.setFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        StringResources controller = new InsetsControllerApi35(window);
        controller.setLightStatusBars(!statusDark);
        controller.setLightNavigationBars(!navigationDark);
    }
}
