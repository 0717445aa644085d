// Stand-in for the UI toolkit's MeasureResult as MeasureScope.layout makes it (androidx.compose.ui.layout MeasureScope.layout).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A layout's size and alignment lines; placeChildren runs placement with scope, its placement scope (a PlacementScope or a ChildPlacer). */
public final class z12 implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 placement;
    private final Object scope;

    public z12(int width, int height, Map alignmentLines, Function1 placement, Object scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.scope = scope;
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
        placement.invoke(scope);
    }
}
