/*
 * Always returns the shared ElementSerializerImpl.INSTANCE rather than building a serializer.
 */
package unnamed;

public final class SerializerProvider2 {

    public final ElementSerializer serializer() {
        return ElementSerializerImpl.INSTANCE;
    }
}
