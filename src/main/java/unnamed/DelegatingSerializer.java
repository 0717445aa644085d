/*
 * Wraps one KSerializer so it can stand wherever a ValueSerializer<Object> is required. The
 * wrapper keeps no state besides the delegate, so its descriptor and its encoded form are exactly
 * the delegate's.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx serializer under the app's serializer type: every call hands on to delegate. */
public class DelegatingSerializer implements ValueSerializer<Object> {
    /**
     * Raw type, so serialize can pass any Object on without a cast check in this class.
     */
    public final KSerializer delegate;

    public DelegatingSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((SerializationStrategy) this.delegate).serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding is left wholly to the delegate, and its result comes back untyped as Object.
        return ((DeserializationStrategy) this.delegate).deserialize(decoder);
    }
}
