// Stand-in for AndroidX activity-compose defaults (androidx.activity.compose DefaultActivityContentLayoutParams).
package unnamed;

import android.view.ViewGroup;

public final class ActivityContentDefaults {
    /** The layout params setContent gives the host view: wrap content both ways. */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContentDefaults() {
    }
}
