// Stand-in for the UI toolkit's helper over a KindedStore.
package unnamed;

public final class StoreHelper implements Helper {
    public final KindedStore store;

    public StoreHelper(KindedStore store) {
        this.store = store;
    }
}
