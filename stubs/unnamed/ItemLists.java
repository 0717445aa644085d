// Stand-in for Guava's ImmutableList.of() as an ItemList.
package unnamed;

public final class ItemLists {
    public static final ItemList EMPTY = new ItemList(new Object[0]);

    private ItemLists() {
    }
}
