// Stand-in for the UI toolkit's lazy layout item content (androidx.compose.foundation.lazy LazyListIntervalContent).
package unnamed;

public final class LazyLayoutState {
    public final LazyVisibleState layout;

    public LazyLayoutState(LazyVisibleState layout) {
        this.layout = layout;
    }
}
