// Stand-in for the serializer whose descriptor elements TaskRunnable kind 9 builds lazily (a contextual descriptor).
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public interface mb3 {
    /** Adds the descriptor's elements. */
    void describe(ClassSerialDescriptorBuilder builder);
}
