package unnamed;

/** kotlin's IndexedValue: a value with its index in the list it came from. */
public final class IndexedHeading {
    public final int index;
    public final Object value;

    public IndexedHeading(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
