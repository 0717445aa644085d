// Stand-in for the UI toolkit's Canvas (androidx.compose.ui.graphics Canvas): records the lines drawn.
package unnamed;

import java.util.ArrayList;

public final class CanvasRef {
    public final ArrayList<long[]> lines = new ArrayList<>();

    /** drawLine(p1, p2, paint): the packed end points. */
    public void drawLine(long start, long end, PaintWrapper paint) {
        lines.add(new long[]{start, end});
    }
}
