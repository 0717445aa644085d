// Stand-in for the UI toolkit's LazyListBeyondBoundsState (androidx.compose.foundation.lazy): a lazy list's state for the beyond-bounds search.
package unnamed;

public final class np1 implements nl1 {
    public final yp1 a;

    public np1(yp1 state) {
        this.a = state;
    }
}
