// Stand-in for a media cache entry: the expected size of a file and whether it is an LKF file.
package unnamed;

public final class CacheEntry {
    public final int size;
    public final boolean lkf;

    public CacheEntry(int size, boolean lkf) {
        this.size = size;
        this.lkf = lkf;
    }
}
