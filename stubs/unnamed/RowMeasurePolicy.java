// Stand-in for the UI toolkit's row measure policy (androidx.compose.foundation.layout RowMeasurePolicy).
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Spacing arrangement, VerticalAlignment alignment) {
        super("Row", arrangement, alignment);
    }
}
