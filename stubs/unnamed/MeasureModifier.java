// Stand-in for the UI toolkit's LayoutModifierNode (androidx.compose.ui.node): a modifier node that measures and places the content it wraps.
package unnamed;

public interface MeasureModifier {
    /** Measures measurable within constraints (see Constraints) and says how to place it. */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
