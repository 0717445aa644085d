// Stand-in for the UI toolkit's MeasureResult as MeasureScope.layout makes it (androidx.compose.ui.layout MeasureScope.layout).
package unnamed;

import java.util.Map;

/** A layout's size and alignment lines; placeChildren runs placement in a placement scope. */
public final class z12 implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final k31 placement;

    public z12(int width, int height, Map alignmentLines, k31 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placement.b(new gt2());
    }
}
