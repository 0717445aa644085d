// Stand-in for Guava's ImmutableList of a media item's extra entries.
package unnamed;

public final class ItemList extends Callback {
    public ItemList(Object[] items) {
        super(items.length, items);
    }
}
