package unnamed;

/** kotlin's EmptyList under its other name: an EmptyList. */
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
