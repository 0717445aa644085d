// Stand-in for the UI toolkit's MeasureScope (androidx.compose.ui.layout): the scope a measure policy measures in.
package unnamed;

import java.util.Map;

public interface a22 extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): the measure result that places with placement. */
    default z12 o0(int width, int height, Map alignmentLines, k31 placement) {
        return new z12(width, height, alignmentLines, placement, new PlacementScope());
    }
}
