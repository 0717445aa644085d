// Stand-in for a descriptor builder action (kind 16: let the vk2 serializer add its elements; lb3 is kind 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class cf1 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final vk2 owner;
    public final byte kind;

    public cf1(vk2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        owner.describe(builder);
        return Unit.INSTANCE;
    }
}
