package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlin and kotlinx helpers that compiled code calls through this name. */
public final class x22 {
    private x22() {
    }

    /** kotlin's Result.throwOnFailure: throws the exception a failed result carries. */
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx buildClassSerialDescriptor(serialName, *typeParameters) with no elements. */
    public static pf3 f(String serialName, SerialDescriptor[] typeParameters) {
        return new pf3(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }

    /** kotlinx buildSerialDescriptor(serialName, kind, *typeParameters, builder). */
    public static pf3 h(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new pf3(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }
}
