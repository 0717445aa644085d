/*
 * Paints a slider's track as two rounded rectangles, the inactive one over the whole length and
 * the active one over the state's fraction, both with one reused path. Orientation decides the
 * axis. Then the optional content is handed the track's far end.
 */
package unnamed;

/**
 * Draws a slider track into a DrawScope: the inactive part over the whole length, the active part
 * up to the state's fraction, then the stop indicator (content) at the end of the track.
 */
public final class TrackDrawer implements ActionCallback {
    public final ButtonState state;
    public final long inactiveTrack;
    public final long activeTrack;
    public final long inactiveTick;
    public final long activeTick;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final y31 content;
    public final TripleLambda order;

    public TrackDrawer(ButtonState state, long inactiveTrack, long activeTrack, long inactiveTick, long activeTick,
            float horizontalSpacing, float verticalSpacing, y31 content, TripleLambda order) {
        this.state = state;
        this.inactiveTrack = inactiveTrack;
        this.activeTrack = activeTrack;
        this.inactiveTick = inactiveTick;
        this.activeTick = activeTick;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
        this.order = order;
    }

    @Override
    public Object invoke(Object scopeObject) {
        DrawScope scope = (DrawScope) scopeObject;
        boolean vertical = state.orientation == Orientation.Vertical;
        float width = PackedSize.width(scope.size);
        float height = PackedSize.height(scope.size);
        // The extent along the slider's axis. The other dimension is the track's full thickness.
        float length = vertical ? height : width;
        // For example, length 200 and fraction 0.25 give an active part of 50.
        float active = length * state.fraction();
        Painter path = PainterFactory.create();
        Painter.addRoundRect(path, vertical ? new ShapeBounds(0.0F, 0.0F, width, length, 0L, 0L, 0L, 0L)
                : new ShapeBounds(0.0F, 0.0F, length, height, 0L, 0L, 0L, 0L));
        DrawScope.drawPath(scope, path, inactiveTrack, 1.0F, null, 60);
        // Reset clears the inactive rectangle from the reused path. Without it, the second draw
        // would fill the whole track in the active colour.
        path.reset();
        // Vertically the active part grows up from the bottom. With length 200 and active 50, it
        // spans from 150 to 200.
        Painter.addRoundRect(path, vertical ? new ShapeBounds(0.0F, length - active, width, length, 0L, 0L, 0L, 0L)
                : new ShapeBounds(0.0F, 0.0F, active, height, 0L, 0L, 0L, 0L));
        DrawScope.drawPath(scope, path, activeTrack, 1.0F, null, 60);
        if (content != null) {
            // The point given to content: width/2 and 0 when vertical, length and height/2 when
            // horizontal.
            long end = vertical ? dj2.c(width / 2.0F, 0.0F) : dj2.c(length, height / 2.0F);
            content.invoke(scope, end);
        }
        return UnitValue.INSTANCE;
    }
}
