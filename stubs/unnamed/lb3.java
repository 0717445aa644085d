// Stand-in for a descriptor builder action (kind 0: let the mb3 serializer add its elements).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class lb3 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final mb3 owner;
    public final byte kind;

    public lb3(mb3 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        owner.describe(builder);
        return Unit.INSTANCE;
    }
}
