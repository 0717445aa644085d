package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's KSerializer under its short renamed name; every ElementSerializer is one. Its members
 * stand under three names each: kotlinx's, kotlinx's with the renamed encoder and decoder types,
 * and the short ones (e the descriptor, b deserialize, d serialize). An implementation writes one
 * of each; the others hand on to it (they call one another in a ring).
 */
public interface ql1<T> extends KSerializer<T> {
    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    default nf3 e() {
        SerialDescriptor descriptor = getDescriptor();
        return descriptor instanceof nf3 ? (nf3) descriptor : new pf3(descriptor);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return (T) b(DecoderView.of(decoder));
    }

    default Object b(ee0 decoder) {
        return deserialize(decoder);
    }

    default T deserialize(ee0 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(encoder instanceof gl ? (gl) encoder : AbstractEncoder.of(encoder), value);
    }

    default void d(gl encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(gl encoder, Object value) {
        serialize((Encoder) encoder, (T) value);
    }
}
