/*
 * Draws one progress frame and then hands the same scope to next, which is always called. It reads
 * the low and high 32-bit halves of the packed scope size as floats. From them it works out where
 * a second segment would begin and draws at most two segments.
 */
package unnamed;

public final class SweepAction implements ActionCallback {

    public final boolean inclusive;
    public final float offset;
    public final ValueProvider startAngle;
    public final long colors;
    public final long stops;
    public final ActionCallback next;

    public SweepAction(
        int useCenter, float startAngle,
        ValueProvider sweepAngle, long colors, long stops,
        ActionCallback next) {
        this.inclusive = useCenter != 0;
        this.offset = startAngle;
        this.startAngle = sweepAngle;
        this.colors = colors;
        this.stops = stops;
        this.next = next;
    }

    @Override
    public final Object apply(Object param) {
        DrawScope scope = (DrawScope) param;
        float size = Float.intBitsToFloat((int) (scope.size() & 0xffffffff));
        // The offset grows by toPx of the low half only when inclusive is set and the low half is
        // not larger than the high half. ratio then scales that value by toPx of the high half.
        float boundedStartAngle = inclusive && !(Float.intBitsToFloat((int) (scope.size() & 0xffffffff)) > Float.intBitsToFloat(
            (int) (scope.size() >> 32))) ? offset + scope.toPx(
            size) : offset;
        float ratio = boundedStartAngle / scope.toPx(Float.intBitsToFloat((int) (scope.size()
            >> 32)));
        float bound = ((Number) startAngle.provide()).floatValue();
        // Worked case: bound 0.3 and ratio 0.1 give 0.4, so a segment from 0.4 to 1 is drawn with
        // colors, then 0 to 0.3 with stops. Bound 0.7 and ratio 0.5 give 1.2, so the first segment
        // is skipped.
        float endAngle = bound + Math.min(bound, ratio);

        if (endAngle <= 1f) {
            ProgressDrawing.drawSegment(scope, endAngle, 1f, colors, size, inclusive ? 1 : 0);
        }

        ProgressDrawing.drawSegment(scope, 0f, bound, stops, size, inclusive ? 1 : 0);

        next.apply(scope);
        return UnitValue.INSTANCE;
    }
}
