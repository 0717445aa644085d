package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx's GeneratedSerializer under its short renamed name, with renamed members: e() the
 * descriptor, b(decoder) deserialize, d(encoder, value) serialize, a() the child serializers.
 * Implementations write those; kotlinx's names hand on to them (a format's own encoder or decoder is
 * seen as a gl or ee0 first).
 */
public interface z41 extends GeneratedSerializer<Object>, ql1<Object> {
    nf3 e();

    Object b(ee0 decoder);

    void d(gl encoder, Object value);

    ql1[] a();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(DecoderView.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(encoder instanceof gl ? (gl) encoder : (gl) AbstractEncoder.of(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
