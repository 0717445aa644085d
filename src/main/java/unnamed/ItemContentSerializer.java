package unnamed;

/** The content of a library item that was given none: LibraryItem's default content. */
public final class ItemContentSerializer implements ItemContent {
    public static final ItemContentSerializer INSTANCE = new ItemContentSerializer();

    private ItemContentSerializer() {
    }
}
