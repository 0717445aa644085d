/*
 * A layout modifier that measures a single child inside left, top, right and bottom spacing and
 * sizes itself to include that spacing.
 */
package unnamed;

public final class OffsetLayoutModifier extends ModifierNode implements MeasureModifier {
    public float right;
    public float bottom;
    public boolean isRtl;
    public float left;
    public float top;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int leftPx = scope.toPx(left);
        int horizontalPx = scope.toPx(right) + leftPx;
        int topPx = scope.toPx(top);
        int verticalPx = scope.toPx(bottom) + topPx;
        // The child is measured with constraints shrunk by the total spacing, then the size grows
        // by it again and is clamped. For example, left 4 px and right 6 px with a 40 px child
        // give a width of 50.
        MeasuredChild placeable = measurable.measure(Constraints.offset(-horizontalPx, -verticalPx, constraints));
        int width = Constraints.constrainWidth(placeable.width + horizontalPx, constraints);
        int height = Constraints.constrainHeight(placeable.height + verticalPx, constraints);
        DispatchLambda placement = new DispatchLambda(this, placeable, (byte) 8);
        return scope.layout(width, height, PlacementAlignment.EMPTY, placement);
    }
}
