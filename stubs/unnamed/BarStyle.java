// Stand-in for AndroidX SystemBarStyle (androidx.activity SystemBarStyle.auto): scrims plus a dark-mode test.
package unnamed;

import android.content.res.Resources;

/**
 * A system bar style: the light and dark scrims and the function that tells from the resources
 * whether the bar is dark (the night mode of the configuration, for BarStyleLambda kind 25).
 */
public final class BarStyle extends BarColors {
    public final kotlin.jvm.functions.Function1<Object, Object> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1<Object, Object> detectDarkMode) {
        super(lightScrim, darkScrim);
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
