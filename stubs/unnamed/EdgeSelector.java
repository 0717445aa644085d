// Stand-in for the UI toolkit's merged horizontal ruler calculation (androidx.compose.ui.layout HorizontalRuler.maxOf / minOf).
package unnamed;

/** As EdgeCombiner, for rulers of y positions: kind 1 the largest, 0 the smallest. */
public final class EdgeSelector extends EdgeCombiner {
    public EdgeSelector(Edge[] edges, byte kind) {
        super(edges, kind);
    }
}
