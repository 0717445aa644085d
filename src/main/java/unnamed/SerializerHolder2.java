/*
 * Returns the shared LibraryDataSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ElementSerializer serializer() {
        return LibraryDataSerializer.INSTANCE;
    }
}
