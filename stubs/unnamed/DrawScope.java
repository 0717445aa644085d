// Stand-in for the UI toolkit's DrawScope (androidx.compose.ui.graphics.drawscope DrawScope): records what is drawn, draws no pixels.
package unnamed;

import java.util.ArrayList;

/** size: the packed size drawn in (width high, height low); operations: what was drawn, in order. */
public final class DrawScope {
    public final long size;
    public final ArrayList<String> operations = new ArrayList<>();

    public DrawScope(long size) {
        this.size = size;
    }

    /** drawPath(path, color, alpha, style) with Kotlin's defaults mask: records each shape of path. */
    public static void drawPath(DrawScope scope, Painter path, long color, float alpha, Object style, int defaults) {
        for (ShapeBounds shape : path.shapes) {
            scope.operations.add("path " + shape + " #" + Long.toHexString(color >>> 32));
        }
    }

    /** drawCircle(color, radius, center) (for the indicators): records the circle. */
    public void drawCircle(long color, float radius, long center) {
        operations.add("circle r=" + radius + " #" + Long.toHexString(color >>> 32));
    }

    /** The density dp are drawn at (pixels per dp). */
    public float density = 1.0F;

    /** getSize(): the packed size drawn in. */
    public long size() {
        return size;
    }

    /** Dp.toPx(): dp in pixels at the scope's density. */
    public float toPx(float dp) {
        return dp * density;
    }
}
