package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a list of elements of element (a JSON array). */
public final class og extends DelegatingSerializer {
    public og(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
