// Stand-in for AndroidX WindowInsetsControllerCompat (androidx.core.view) and the UI toolkit's stringResource.
package unnamed;

import android.view.View;

/**
 * Two things under one name: the light/dark system-bar icon switch of a window (subclasses per
 * API level), and stringResource, the string of a resource id in the composition's context.
 */
public abstract class StringResources {

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** The string of resource id, from the context of the composition. */
    public static String w(int id, Object composer) {
        return ComposeHostView.context((Composer) composer).getResources().getString(id);
    }

    /** The string of resource id formatted with args, from the context of the composition. */
    public static String x(int id, Object[] args, Object composer) {
        return ComposeHostView.context((Composer) composer).getResources().getString(id, args);
    }

    static void setFlag(View view, int flag, boolean on) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** stringResource(id) under its readable name. */
    public static String string(int id, Composer composer) {
        return w(id, composer);
    }

    /** stringResource(id, args) under its readable name. */
    public static String format(int id, Object[] args, Composer composer) {
        return x(id, args, composer);
    }

    /** stringResource(id) under more names. */
    public static String resolve(int id, Object composer) {
        return w(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return w(id, composer);
    }

    /** kotlin's coerceAtLeast(value, minimum) with the minimum first. */
    public static float atLeast(float minimum, float value) {
        return Math.max(value, minimum);
    }
}
