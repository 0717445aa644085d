// Stand-in for the UI toolkit's Measurable under its short name (androidx.compose.ui.layout Measurable).
package unnamed;

/** A child a layout measures; parentData may carry the child's own alignment in a Box. */
public interface t12 extends Measurable {
    /** parentData under its short name. */
    default Object l() {
        return parentData();
    }

    /** measure under its short name: the child measured within constraints, as a placeable. */
    Placeable e(long constraints);
}
