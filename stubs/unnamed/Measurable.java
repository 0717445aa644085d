// Stand-in for the UI toolkit's layout child (androidx.compose.ui.layout Measurable).
package unnamed;

/**
 * A child a layout measures; parentData is what the child's modifiers left for its parent.
 */
public interface Measurable {
    Object parentData();

    /** Measures the child within constraints (see Constraints); its placement is set later. */
    MeasuredChild measure(long constraints);
}
