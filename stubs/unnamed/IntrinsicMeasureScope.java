// Stand-in for the UI toolkit's IntrinsicMeasureScope (androidx.compose.ui.layout): what a layout measures in.
package unnamed;

public interface IntrinsicMeasureScope {
    /** Direction.FORWARD left to right, Direction.BACKWARD right to left. */
    Direction getLayoutDirection();
}
