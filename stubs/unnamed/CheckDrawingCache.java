// Stand-in for the UI toolkit's CheckDrawingCache (androidx.compose.material3 Checkbox): paths reused to draw a checkmark.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class CheckDrawingCache {
    public final Path checkPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathToDraw = new Path();
}
