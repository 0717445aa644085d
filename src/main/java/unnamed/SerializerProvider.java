/*
 * Hands out the shared ElementSerializerImpl.INSTANCE as an ElementSerializer.
 */
package unnamed;

public final class SerializerProvider {

    public final ElementSerializer serializer() {
        return ElementSerializerImpl.INSTANCE;
    }
}
