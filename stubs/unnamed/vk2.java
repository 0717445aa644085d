// Stand-in for the serializer whose descriptor elements TaskRunnable kind 5 builds lazily (a sealed-class serializer).
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public interface vk2 {
    /** Adds the descriptor's elements. */
    void describe(ClassSerialDescriptorBuilder builder);
}
