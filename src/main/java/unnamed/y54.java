package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's ULongSerializer: b is its descriptor. */
public final class y54 {
    public static final nf3 b = new pf3(BuiltinSerializersKt.serializer(kotlin.ULong.Companion).getDescriptor());

    private y54() {
    }
}
