/*
 * Hands out the single shared serializer instance for library items.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return LibraryItemSerializer.INSTANCE;
    }
}
