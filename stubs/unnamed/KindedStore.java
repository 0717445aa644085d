// Stand-in for the UI toolkit's kind-selected store that TypedHolder kind 17 wraps in a StoreHelper.
package unnamed;

public final class KindedStore {
    public final byte kind;

    public KindedStore(byte kind) {
        this.kind = kind;
    }
}
