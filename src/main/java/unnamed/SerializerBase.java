package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx's GeneratedSerializer (a serializer the plugin writes for a class) under the app's
 * serializer type. Implementations write through the app's AbstractEncoder (an Encoder that is also
 * its own CompositeEncoder); a format's own encoder is adapted with AbstractEncoder.of.
 */
public interface SerializerBase extends GeneratedSerializer<Object>, ValueSerializer<Object> {

    void serialize(AbstractEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(AbstractEncoder.of(encoder), value);
    }
}
