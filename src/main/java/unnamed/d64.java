package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's UShortSerializer: b is its descriptor. */
public final class d64 {
    public static final nf3 b = new pf3(BuiltinSerializersKt.serializer(kotlin.UShort.Companion).getDescriptor());

    private d64() {
    }
}
