// Stand-in for the UI toolkit's RectList (androidx.compose.ui.spatial RectList): packed bounds of layout nodes.
package unnamed;

/**
 * m holds three longs per node: the semantics id, then top-left and bottom-right, each packing
 * two ints with the first in the high 32 bits. n is the number of longs in use.
 */
public final class RectList {
    public long[] m = new long[192];
    public int n;
}
