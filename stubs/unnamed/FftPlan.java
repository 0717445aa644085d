// Stand-in for a UI-toolkit layout's measured state that FftPassTask places: the measured children of its horizontal and vertical passes, the space of each, and how a child is aligned in it.
package unnamed;

/** Offsets and extents are the width and height of each pass's space; resolve packs sizes and positions as (x << 32) | y. */
public final class FftPlan {
    public final MeasuredChild[] hPlaceables;
    public final MeasuredChild[] vPlaceables;
    public final int hOffset;
    public final int hExtent;
    public final int vOffset;
    public final int vExtent;
    public final Context context;

    public FftPlan(MeasuredChild[] hPlaceables, int hOffset, int hExtent, MeasuredChild[] vPlaceables, int vOffset, int vExtent, Context context) {
        this.hPlaceables = hPlaceables;
        this.hOffset = hOffset;
        this.hExtent = hExtent;
        this.vPlaceables = vPlaceables;
        this.vOffset = vOffset;
        this.vExtent = vExtent;
        this.context = context;
    }

    /** Where the layout's alignment comes from. */
    public static final class Context {
        public final Resolver resolver;

        public Context(Resolver resolver) {
            this.resolver = resolver;
        }
    }

    /** An alignment (Alignment.align): the position of a child of size in space, in the given direction. */
    public interface Resolver {
        long resolve(long size, long space, LayoutDirection direction);
    }
}
