package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Makes a BookTimeline property's serializer, by kind: 17 the fragments, 18 the headings, 19 the
 * pages (each a list).
 */
public final class SerializerSupplier implements i31 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                return BuiltinSerializersKt.ListSerializer(TimelineFragmentSerializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(BookHeadingSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer((KSerializer) BookPageSerializer.INSTANCE);
        }
    }
}
