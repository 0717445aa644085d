package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's UIntSerializer: b is its descriptor. */
public final class t54 {
    public static final nf3 b = new pf3(BuiltinSerializersKt.serializer(kotlin.UInt.Companion).getDescriptor());

    private t54() {
    }
}
