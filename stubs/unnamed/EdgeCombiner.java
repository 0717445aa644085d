// Stand-in for the UI toolkit's merged vertical ruler calculation (androidx.compose.ui.layout VerticalRuler.maxOf / minOf).
package unnamed;

import java.util.Map;

/** kind 1 takes the largest position of the rulers that have one, 0 the smallest. */
public class EdgeCombiner {
    public final Edge[] edges;
    public final byte kind;

    public EdgeCombiner(Edge[] edges, byte kind) {
        this.edges = edges;
        this.kind = kind;
    }

    /** The merged position; defaultValue when none of the rulers has a position. */
    public float calculate(Map<Edge, Float> provided, float defaultValue) {
        float result = Float.NaN;
        for (Edge edge : edges) {
            float value = edge.valueIn(provided, Float.NaN);
            if (Float.isNaN(value)) {
                continue;
            }
            result = Float.isNaN(result) ? value : (kind == 1 ? Math.max(result, value) : Math.min(result, value));
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
