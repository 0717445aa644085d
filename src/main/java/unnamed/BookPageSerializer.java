/*
 * Serializes a two-field page record: a string label and a long position in milliseconds. Both
 * directions share one descriptor, built once in the static block. Decoding accepts elements in
 * whatever order the decoder yields them and records in a bit mask which ones appeared. That mask
 * is passed to the BookPage constructor. Encoding skips any field that equals its default unless
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class BookPageSerializer implements SerializerBase {
    public static final BookPageSerializer INSTANCE = new BookPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("org.telrebex.librum.domain.BookPage", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("positionMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // The order must match the element indices: 0 is the label and 1 is the position.
        return new ElementSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BookPageSerializer.descriptor;
        CompositeDecoder iDecoder = decoder.beginStructure(descriptor);
        long positionMs = 0L;
        boolean reading = true;
        // Bit 1 marks a decoded label and bit 2 a decoded position. For example, input with only a
        // position gives a mask of 2, and the label stays null.
        int seenMask = 0;
        String label = null;
        while (reading) {
            int iDecodeElementIndex = iDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownIndex.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex == 1) {
                        positionMs = iDecoder.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    Preconditions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                label = iDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        iDecoder.endStructure(descriptor);
        return new BookPage(seenMask, positionMs, label);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        BookPage bookPage = (BookPage) value;
        bookPage.getClass();
        long jMillis = bookPage.positionMs;
        String str2 = bookPage.label;
        SerialDescriptor descriptor = BookPageSerializer.descriptor;
        AbstractEncoder iEncoder = encoder.beginStructure(descriptor);
        // The label is skipped when it equals the empty string, and the position when it is 0,
        // unless shouldEncodeDefault returns true.
        if (iEncoder.shouldEncodeDefault(descriptor) || !ObjectUtils.areEqual(str2, "")) {
            iEncoder.encodeStringElement(descriptor, 0, str2);
        }
        if (iEncoder.shouldEncodeDefault(descriptor) || jMillis != 0L) {
            iEncoder.encodeLongElement(descriptor, 1, jMillis);
        }
        iEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
