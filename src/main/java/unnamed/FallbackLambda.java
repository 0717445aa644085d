package unnamed;

/**
 * Kind 18: what replaces a data store's file that cannot be read: the store's default value (the
 * serializer's current()). files names the file.
 */
public final class FallbackLambda implements k31 {
    public final i31 files;
    public final Object serializer;
    public final byte kind;

    public FallbackLambda(i31 files, Object serializer, int kind) {
        this.files = files;
        this.serializer = serializer;
        this.kind = (byte) kind;
    }

    @Override
    public final Object b(Object error) {
        return ((StoreReader) this.serializer).current();
    }
}
