// Stand-in for the UI toolkit's measure scope as a PageLayoutState asks it whether it is looking ahead (IntermediateMeasureScope.isLookingAhead).
package unnamed;

public interface LayoutModeState {
    boolean usePreferred();
}
