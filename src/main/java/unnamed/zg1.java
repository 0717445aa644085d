package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Int serializer under its short renamed name (a = the serializer). */
public final class zg1 {
    public static final ql1 a = new ValueSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    private zg1() {
    }
}
