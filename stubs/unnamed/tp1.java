// Stand-in for the UI toolkit's LazyListLayoutInfo (androidx.compose.foundation.lazy LazyListMeasureResult).
package unnamed;

import java.util.List;

/**
 * o is the number of items, l the visible items (LazyListItemInfo) in order, p the orientation, r the spacing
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

    /**
     * The lazy list's measure result (LazyListMeasureResult): of its values the layout info keeps
     * the item count, the visible items, the orientation, the spacing and measureResult's size.
     */
    public tp1(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, AccountStore coroutineScope, lj0 density, long childConstraints, int firstVisibleItemIndex, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this(totalItemsCount, visibleItemsInfo, orientation, (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xFFFFFFFFL, mainAxisItemSpacing);
    }

    public long i() {
        return viewportSize;
    }
}
