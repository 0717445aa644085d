/*
 * Adapts any kotlinx Decoder to the ee0 interface by delegation. The factory of either returns the
 * decoder as it is or wraps it, and each override forwards the same call with the same arguments
 * to the wrapped decoder and returns its answer unchanged. No state is kept beyond the wrapped
 * decoder, so the view always reads exactly where that decoder stands.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/** A format's own kotlinx Decoder seen as an ee0: every call hands on to it. */
public final class DecoderView implements ee0 {
    /**
     * The decoder every call goes to; set once, by of, through the private constructor.
     */
    private final Decoder decoder;

    private DecoderView(Decoder decoder) {
        this.decoder = decoder;
    }

    /** decoder itself when it is an ee0, else a view of it. */
    public static ee0 of(Decoder decoder) {
        // Wrapping only decoders that are not already ee0 keeps views from stacking, so passing an
        // ee0 gives back that same object.
        return decoder instanceof ee0 ? (ee0) decoder : new DecoderView(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return decoder.decodeInline(descriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The composite decoder returned is the wrapped decoder's own, not a view, so element
        // reads inside the structure go straight to it.
        return decoder.beginStructure(descriptor);
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }
}
