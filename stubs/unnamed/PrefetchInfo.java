// Stand-in for the UI toolkit's prefetch item info: which item, measured against which layout.
package unnamed;

public final class PrefetchInfo {
    public final int index;
    public final LayoutSnapshot layout;

    public PrefetchInfo(int index, LayoutSnapshot layout) {
        this.index = index;
        this.layout = layout;
    }
}
