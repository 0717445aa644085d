/*
 * Applies padding during layout. The child is measured with constraints shrunk by the padding, and
 * the result is grown back by the same amount within the incoming constraints. The child is then
 * placed offset by the minimum and end values.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements MeasureModifier {
    public ScalarBounds paddingValues;

    @Override // unnamed.MeasureModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float minimum = this.paddingValues.getMinimum(LayoutDirection.of(measureScope.getLayoutDirection()));
        float end = this.paddingValues.getEnd();
        float maximum = this.paddingValues.getMaximum(LayoutDirection.of(measureScope.getLayoutDirection()));
        float start = this.paddingValues.getStart();
        // Bitwise & evaluates all four checks, and any negative value calls Checks.fail with this
        // message.
        if (((FloatCompare.compare(minimum, 0.0F) >= 0 ? 1 : 0) & (FloatCompare.compare(end, 0.0F) >= 0 ? 1 : 0)
                & (FloatCompare.compare(maximum, 0.0F) >= 0 ? 1 : 0)
                & (FloatCompare.compare(start, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
        int minimumPx = measureScope.toPx(minimum);
        // The horizontal total is minimum plus maximum in pixels, and the vertical total is end
        // plus start. For example, 8 and 8 give 16, so a child 100 wide reports 116 before
        // constrainWidth clamps it.
        int horizontal = measureScope.toPx(maximum) + minimumPx;
        int endPx = measureScope.toPx(end);
        int vertical = measureScope.toPx(start) + endPx;
        MeasuredChild placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        return measureScope.layout(width, height, PlacementAlignment.NONE, new PlacementLambda(placeable, minimumPx, endPx, (byte) 2));
    }
}
