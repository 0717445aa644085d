// Stand-in for AndroidX EdgeToEdge's bar update (androidx.activity enableEdgeToEdge): applies the bar styles to the window.
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Tells from the decor view's resources whether each bar is dark and has the styler apply both
 * styles to the activity's window. Runs at once and on every configuration change.
 */
public final class SystemBarsUpdater implements ConfigChangeCallback {
    public final SystemBarsStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarsUpdater(SystemBarsStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusDark = statusBarStyle.isDark(view.getResources());
        boolean navigationDark = navigationBarStyle.isDark(view.getResources());
        styler.applyBarColors(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
