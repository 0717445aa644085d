// Stand-in for AndroidX WindowInsetsCompat.Impl (androidx.core.view): the platform insets and what a builder carried over.
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * platformInsets are the insets (null when there are none); overriddenInsets the insets a builder
 * set per type (by InsetsTypes.indexOf), rootWindowInsets the root view's, rootData the root view's
 * visible insets, cutoutData the display cutout.
 */
public final class InsetsImpl {
    public final WindowInsets platformInsets;
    public InsetsValue[] overriddenInsets;
    public InsetsCompat rootWindowInsets;
    public InsetsValue rootData;
    public DisplayCutout cutoutData;

    public InsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public void setOverriddenInsets(InsetsValue[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootWindowInsets(InsetsCompat insets) {
        this.rootWindowInsets = insets;
    }

    public void setRootData(InsetsValue visibleInsets) {
        this.rootData = visibleInsets;
    }

    public void setCutoutData(DisplayCutout cutout) {
        this.cutoutData = cutout;
    }
}
