// Stand-in for the UI toolkit's MeasurePolicy under its short name (androidx.compose.ui.layout MeasurePolicy); BoxMeasurePolicy is one.
package unnamed;

import java.util.List;

public interface y12 {
    /** measure: measures the children (t12) within constraints and gives the layout's size and placement. */
    MeasureResult g(a22 scope, List measurables, long constraints);
}
