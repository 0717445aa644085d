// Stand-in for the UI toolkit's DrawScope of a progress indicator (androidx.compose.ui.graphics.drawscope): records the circles drawn.
package unnamed;

import java.util.ArrayList;

public final class DrawingContext {
    public final float density;
    public final ArrayList<String> operations = new ArrayList<>();

    public DrawingContext(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawCircle(color, radius, center, style) with Kotlin's defaults mask. */
    public static void drawCircle(DrawingContext context, long color, float radius, long center, Object style, int defaults) {
        context.operations.add("circle r=" + radius + " " + (style instanceof StrokeStyle ? "stroke" : "fill") + " #" + Long.toHexString(color >>> 32));
    }
}
