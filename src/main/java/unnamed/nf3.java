package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx SerialDescriptor under its renamed members: f() = isInline. */
public interface nf3 extends TypeDescriptor {
    default boolean f() {
        return isInline();
    }
}
