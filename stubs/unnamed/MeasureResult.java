// Stand-in for the UI toolkit's MeasureResult (androidx.compose.ui.layout): a measured size and how to place the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** The alignment lines the layout reports (empty when none). */
    Map getAlignmentLines();

    /** Places the measured children (runs the placement block). */
    void placeChildren();

    /** The rulers block the layout provides; none unless the layout gives one (as in the toolkit). */
    default ActionCallback getCallback() {
        return null;
    }
}
