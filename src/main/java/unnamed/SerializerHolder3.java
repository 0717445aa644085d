/*
 * Every call to serializer returns the shared ElementSerializers.INSTANCE.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ElementSerializer serializer() {
        return ElementSerializers.INSTANCE;
    }
}
