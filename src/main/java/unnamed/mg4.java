package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer helpers that compiled code calls. */
public final class mg4 {
    private mg4() {
    }

    /** The same as SerializerUtils.wrap: a map from String keys to values of valueSerializer. */
    public static ValueSerializer e(KSerializer valueSerializer) {
        return SerializerUtils.wrap(valueSerializer);
    }

    /** kotlinx's serializer.nullable: also reads and writes null (SerializerUtils.nullable). */
    public static ValueSerializer A(KSerializer serializer) {
        return SerializerUtils.nullable(serializer);
    }
}
