// Stand-in for the UI toolkit's arc spline segment (androidx.compose.animation.core ArcSpline.Arc): keeps one quarter-ellipse arc between two points.
package unnamed;

/** One arc of an arc spline: mode 1/2 curve one way or the other, 3 and 4/5 are straight or stepped. */
public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
