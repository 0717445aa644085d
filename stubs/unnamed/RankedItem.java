// Stand-in for an item sorted by the rank of its key.
package unnamed;

public final class RankedItem {
    public final Object key;

    public RankedItem(Object key) {
        this.key = key;
    }
}
