// Stand-in for the UI toolkit's LazyListItemInfo (androidx.compose.foundation.lazy): one visible item of a lazy list.
package unnamed;

/** a is the item's index, k its size along the list's axis. */
public final class LazyListItemInfo {
    public final int a;
    public final int k;

    public LazyListItemInfo(int index, int size) {
        this.a = index;
        this.k = size;
    }
}
