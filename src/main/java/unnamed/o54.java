package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's UByteSerializer: b is its descriptor. */
public final class o54 {
    public static final nf3 b = new pf3(BuiltinSerializersKt.serializer(kotlin.UByte.Companion).getDescriptor());

    private o54() {
    }
}
