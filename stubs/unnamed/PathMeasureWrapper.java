// Stand-in for the UI toolkit's AndroidPathMeasure (androidx.compose.ui.graphics AndroidPathMeasure): wraps the platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
