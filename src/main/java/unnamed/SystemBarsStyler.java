/*
 * Styles the status and navigation bars of a window; prepareWindow does nothing here and can be
 * overridden.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void prepareWindow(Window window) {
    }

    /**
     * Stops the window fitting system windows, picks each bar's dark or light color from its flag,
     * then chooses an insets controller by SDK level (35 and up, 30 and up, or older) and marks
     * bars light exactly when they are not dark.
     */
    public void applyBarColors(BarColors statusStyle, BarColors navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        StringResources controller;
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        WindowSetup.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusDark ? statusStyle.darkColor : statusStyle.lightColor);
        window.setNavigationBarColor(navigationDark ? navigationStyle.darkColor : navigationStyle.lightColor);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (i >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }
        controller.setLightStatusBars(!statusDark);
        controller.setLightNavigationBars(!navigationDark);
    }
}
