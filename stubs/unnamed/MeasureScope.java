// Stand-in for the UI toolkit's MeasureScope (androidx.compose.ui.layout): the density a layout measures with and layout(), its result.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The short name a22 is the same scope. */
public interface MeasureScope extends a22 {
    /** Pixels per dp. */
    float getDensity();

    /** roundToPx: dp in whole pixels, rounded. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    /**
     * The result of a layout width by height: placeChildren runs placement with a ChildPlacer
     * (the placement scope) whose parent width is width, so right-to-left placement mirrors in it.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new z12(width, height, alignmentLines, placement, new ChildPlacer(getDensity(), width));
    }
}
