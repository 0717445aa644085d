// Stand-in for the UI toolkit's Painter (androidx.compose.ui.graphics.painter Painter): something drawn into a given size.
package unnamed;

public abstract class dq2 {
    /** intrinsicSize: the painter's own size, packed floats (width high, height low); Size.Unspecified when it has none. */
    public abstract long d();
}
