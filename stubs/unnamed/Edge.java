// Stand-in for the UI toolkit's Ruler (androidx.compose.ui.layout VerticalRuler / HorizontalRuler): a line layouts may give a position.
package unnamed;

import java.util.Map;

/**
 * kind 1 is a vertical ruler (an x position), 0 a horizontal one (a y position). A ruler with a
 * calculation takes its position from other rulers; one without it is given its position by the
 * layouts that provide it.
 */
public final class Edge {
    public final EdgeCombiner calculation;
    public final byte kind;

    public Edge(EdgeCombiner calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }

    /** The position in provided (the positions layouts gave rulers), or defaultValue when it has none. */
    public float valueIn(Map<Edge, Float> provided, float defaultValue) {
        if (calculation != null) {
            return calculation.calculate(provided, defaultValue);
        }
        Float value = provided.get(this);
        return value != null ? value : defaultValue;
    }
}
