// Stand-in for the UI toolkit's CacheDrawScope (androidx.compose.ui.draw): the size and direction drawn in; drawWith keeps the draw block.
package unnamed;

public final class DrawCacheScope {
    public final CacheParams cacheParams;
    public Object drawBlock;

    public DrawCacheScope(long size, LayoutDirection direction) {
        this.cacheParams = new CacheParams(size, direction);
    }

    /** onDrawWithContent / onDrawBehind: block draws into a DrawScope each time the cache draws. */
    public Object drawWith(Object block) {
        drawBlock = block;
        return block;
    }

    public static final class CacheParams {
        private final long size;
        private final LayoutDirection direction;

        public CacheParams(long size, LayoutDirection direction) {
            this.size = size;
            this.direction = direction;
        }

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return direction;
        }
    }
}
