// Stand-in for AndroidX WindowMetrics (androidx.window.layout WindowMetrics): a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class af4 {
    public final Rect bounds;
    public final float density;

    public af4(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
