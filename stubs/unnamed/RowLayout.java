// Stand-in for the UI toolkit's Row measure-policy factory (androidx.compose.foundation.layout rowMeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Spacing arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
