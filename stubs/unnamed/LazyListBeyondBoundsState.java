// Stand-in for the UI toolkit's LazyListBeyondBoundsState (androidx.compose.foundation.lazy): a lazy list's state for the beyond-bounds search.
package unnamed;

public final class LazyListBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final LazyListState a;

    public LazyListBeyondBoundsState(LazyListState state) {
        this.a = state;
    }
}
