// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsInfo (androidx.compose.foundation.lazy.layout): intervals composed beyond the visible items.
package unnamed;

/** a holds the intervals (mo1) that a beyond-bounds search keeps composed. */
public final class qt implements hp1 {
    public final zf2 a = new zf2(new mo1[16]);
}
