// Stand-in for the UI toolkit's Column measure-policy factory (androidx.compose.foundation.layout columnMeasurePolicy).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Spacing arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
