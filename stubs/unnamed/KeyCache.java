// Stand-in for the UI toolkit's cached keys of the visible window of a lazy layout (NearestRangeKeyIndexMap).
package unnamed;

public final class KeyCache {
    /** The index of the first cached key. */
    public final int startOffset;
    /** The cached keys (an Object[]), by index - startOffset. */
    public final Object values;

    public KeyCache(int startOffset, Object[] values) {
        this.startOffset = startOffset;
        this.values = values;
    }
}
