// Stand-in for the UI toolkit's LazyListLayoutInfo (androidx.compose.foundation.lazy LazyListMeasureResult).
package unnamed;

import java.util.List;

/**
 * o is the number of items, l the visible items (up1) in order, p the orientation, r the spacing
 * between items; i() is the viewport size packed as width in the high and height in the low 32 bits.
 */
public final class tp1 {
    public final int o;
    public final List l;
    public final Orientation p;
    public final int r;
    private final long viewportSize;

    public tp1(int totalItemsCount, List visibleItemsInfo, Orientation orientation, long viewportSize, int mainAxisItemSpacing) {
        this.o = totalItemsCount;
        this.l = visibleItemsInfo;
        this.p = orientation;
        this.viewportSize = viewportSize;
        this.r = mainAxisItemSpacing;
    }

    public long i() {
        return viewportSize;
    }
}
