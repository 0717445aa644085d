// Stand-in for the UI toolkit's pull-to-refresh / overscroll scale state: the scroll whose viewport extent scales a layer.
package unnamed;

public final class PageScaleState {
    public final Scroll scroll;

    public PageScaleState(float viewportExtent) {
        this.scroll = new Scroll(new Viewport(viewportExtent));
    }

    public static final class Scroll {
        public final Viewport viewport;

        public Scroll(Viewport viewport) {
            this.viewport = viewport;
        }
    }

    /** extent: the viewport's length (NaN before it is measured). */
    public static final class Viewport {
        private final float extent;

        public Viewport(float extent) {
            this.extent = extent;
        }

        public float extent() {
            return extent;
        }
    }
}
