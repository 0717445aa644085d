// Stand-in for the UI toolkit's LazyLayoutIntervalContent.Interval (androidx.compose.foundation.lazy.layout).
package unnamed;

/**
 * A run of items: keyProvider gives an item's key from its index in the run (or null),
 * itemProvider its item (content data); itemContent composes it (item scope, index, composer,
 * changed).
 */
public final class LazyLayoutInterval {
    public final Object keyProvider;
    public final Object itemProvider;
    public final Object itemContent;

    public LazyLayoutInterval(Object keyProvider, Object itemProvider, Object itemContent) {
        this.keyProvider = keyProvider;
        this.itemProvider = itemProvider;
        this.itemContent = itemContent;
    }
}
