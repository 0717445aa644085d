// Stand-in for the UI toolkit's progress indicator drawing (androidx.compose.material3 ProgressIndicatorKt): draws one segment of a track.
package unnamed;

public final class ProgressDrawing {
    private ProgressDrawing() {
    }

    /**
     * drawLinearIndicator: the segment from startFraction to endFraction of the width, in color,
     * strokeWidth thick, cap 1 round (else butt); recorded in the scope's operations.
     */
    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        scope.operations.add("line " + (startFraction * width) + ".." + (endFraction * width) + " w=" + strokeWidth
                + (cap == 1 ? " round" : "") + " #" + Long.toHexString(color >>> 32));
    }
}
