// Stand-in for the constant Guava Supplier that media3's ExoPlayer.Builder setters store.
package unnamed;

public final class ValueSupplier {
    public final Object value;
    public final byte kind;

    /** Kind 1 supplies a load control, kind 2 a media source factory; both always return value. */
    public ValueSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
