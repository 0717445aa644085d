/*
 * Sends each primitive write either to the plain Encoder or to an element method of the
 * CompositeEncoder, depending on whether encodeElement came just before it. encodeElement records
 * a descriptor and an index, and the next primitive or inline write uses up that record through
 * takeElement. beginStructure and beginCollection open a composite on the wrapped encoder and
 * return a new adapter around that composite alone. Enum, null and serializable-value writes
 * ignore the record and go to the encoder. Serializable-element writes go to the composite.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A format's own kotlinx Encoder (or, inside a structure, its CompositeEncoder) seen as the app's
 * AbstractEncoder: every call hands on to it. AbstractEncoder's element methods announce the
 * element with encodeElement and then write the value; the value then goes to the composite's
 * element method for that element.
 */
public final class EncoderAdapter extends AbstractEncoder {
    /**
     * Used for writes outside a structure and for opening structures. It is null in adapters made
     * by beginStructure and beginCollection.
     */
    private final Encoder encoder;
    /**
     * The open structure that element writes go to; endStructure and shouldEncodeElementDefault
     * also go here.
     */
    private final CompositeEncoder composite;
    /**
     * Non-null only between encodeElement and the next primitive or inline write. Its nullness is
     * the flag that takeElement tests.
     */
    private SerialDescriptor elementDescriptor;
    /**
     * Read only while elementDescriptor is set, so a stale value here has no effect.
     */
    private int elementIndex;

    public EncoderAdapter(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** True, and the element is taken, when encodeElement announced one. */
    private boolean takeElement() {
        if (this.elementDescriptor == null) {
            return false;
        }
        // Without this clearing, a later primitive write with no new encodeElement would go to the
        // composite again under the old index.
        this.elementDescriptor = null;
        return true;
    }

    @Override
    public SerializersModule getSerializersModule() {
        // An adapter made by beginStructure has no encoder, so it asks the composite for the
        // module.
        return this.encoder != null ? this.encoder.getSerializersModule() : this.composite.getSerializersModule();
    }

    @Override
    public AbstractEncoder beginStructure(SerialDescriptor descriptor) {
        // The returned adapter wraps the composite opened here, and endStructure on it closes that
        // composite.
        return new EncoderAdapter(null, this.encoder.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return new EncoderAdapter(null, this.encoder.beginCollection(descriptor, collectionSize));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return this.composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        // Always returns true, so every announced element is written. Leaving out default values
        // is decided by shouldEncodeElementDefault.
        return true;
    }

    @Override
    public void encodeBoolean(boolean value) {
        // The descriptor is read before takeElement clears it. For example, encodeElement(d, 3)
        // then encodeBoolean(true) calls encodeBooleanElement(d, 3, true), and a second
        // encodeBoolean then goes to the encoder.
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeBooleanElement(d, this.elementIndex, value);
        else this.encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeByteElement(d, this.elementIndex, value);
        else this.encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeShortElement(d, this.elementIndex, value);
        else this.encoder.encodeShort(value);
    }

    @Override
    public void encodeInt(int value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeIntElement(d, this.elementIndex, value);
        else this.encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeLongElement(d, this.elementIndex, value);
        else this.encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeFloatElement(d, this.elementIndex, value);
        else this.encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeDoubleElement(d, this.elementIndex, value);
        else this.encoder.encodeDouble(value);
    }

    @Override
    public void encodeChar(char value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeCharElement(d, this.elementIndex, value);
        else this.encoder.encodeChar(value);
    }

    @Override
    public void encodeString(String value) {
        SerialDescriptor d = this.elementDescriptor;
        if (takeElement()) this.composite.encodeStringElement(d, this.elementIndex, value);
        else this.encoder.encodeString(value);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        SerialDescriptor d = this.elementDescriptor;
        // An inline element gets the composite's inline encoder for the recorded index. The
        // descriptor passed in is used only on the encoder path.
        if (takeElement()) return this.composite.encodeInlineElement(d, this.elementIndex);
        return this.encoder.encodeInline(descriptor);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        // Enum, null and not-null-mark writes leave any record in place, so a record still pending
        // applies to the next primitive write.
        this.encoder.encodeEnum(enumDescriptor, index);
    }

    @Override
    public void encodeNull() {
        this.encoder.encodeNull();
    }

    @Override
    public void encodeNotNullMark() {
        this.encoder.encodeNotNullMark();
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        this.encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        this.encoder.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        // The composite writes the whole element itself, so no encodeElement record is needed here
        // and none is cleared.
        this.composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        this.composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
