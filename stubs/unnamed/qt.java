// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsInfo (androidx.compose.foundation.lazy.layout): intervals composed beyond the visible items.
package unnamed;

/** a holds the intervals (mo1) that a beyond-bounds search keeps composed. */
public final class qt implements LazyLayoutBeyondBoundsInfo {
    public final MutableVector a = new MutableVector(new mo1[16]);
}
