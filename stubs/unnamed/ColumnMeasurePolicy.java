// Stand-in for the UI toolkit's column measure policy (androidx.compose.foundation.layout ColumnMeasurePolicy).
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Spacing arrangement, VerticalAlignment alignment) {
        super("Column", arrangement, alignment);
    }
}
