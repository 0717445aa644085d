// Stand-in for the UI toolkit's Box measure-policy factory (androidx.compose.foundation.layout maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
