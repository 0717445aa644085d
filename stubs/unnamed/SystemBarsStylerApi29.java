// Stand-in for AndroidX EdgeToEdgeApi29 (androidx.activity): bar colors plus the system contrast scrims.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * As the base, and the system adds no contrast scrim behind the status bar; the navigation bar
 * keeps it, as for an automatic (day/night) style.
 */
public class SystemBarsStylerApi29 extends SystemBarsStylerApi28 {
    @Override
    public void applyBarColors(BarColors statusStyle, BarColors navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.applyBarColors(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
