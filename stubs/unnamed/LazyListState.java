// Stand-in for the UI toolkit's LazyListState (androidx.compose.foundation.lazy LazyListState).
package unnamed;

/** g() is the layout info of the last measure pass; e.b is the index of the first visible item. */
public final class LazyListState {
    public final ScrollPosition e;
    private final tp1 layoutInfo;

    public LazyListState(tp1 layoutInfo) {
        this.layoutInfo = layoutInfo;
        this.e = new ScrollPosition(layoutInfo.l.isEmpty() ? 0 : ((LazyListItemInfo) layoutInfo.l.get(0)).a);
    }

    public tp1 g() {
        Composer.recordRead(this);
        return layoutInfo;
    }

    /** The scroll position (LazyListScrollPosition): b is the first visible index. */
    public static final class ScrollPosition {
        public final MutableIntState b;

        ScrollPosition(int firstVisibleIndex) {
            this.b = new MutableIntState(firstVisibleIndex);
        }
    }
}
