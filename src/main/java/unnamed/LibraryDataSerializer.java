/*
 * A kotlinx.serialization serializer for LibraryData with three optional elements: a libraries
 * list, a nullable selectedId and a nullable serialNumber. A static descriptor declares the
 * element names in index order. deserialize accepts elements in any order the decoder yields and
 * passes a bitmask of the ones seen to the LibraryData constructor. serialize skips elements
 * holding their defaults unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class LibraryDataSerializer implements SerializerBase {
    public static final LibraryDataSerializer INSTANCE = new LibraryDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0, 1 and 2, which the decode switch and the
        // encode calls rely on. Each element is flagged true.
        DescriptorBuilder builder = new DescriptorBuilder("org.telrebex.librum.data.account.LibraryData", INSTANCE, 3);
        builder.addElement("libraries", true);
        builder.addElement("selectedId", true);
        builder.addElement("serialNumber", true);
        descriptor = builder;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        LazySerializer[] serializers = LibraryData.serializers;
        // Index 0 reuses LibraryData's lazily resolved serializer. Indices 1 and 2 wrap the string
        // serializer as nullable.
        Object[] os = new ElementSerializer[3];
        os[0] = serializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        os[1] = SerializerUtils.nullable(stringSerializer);
        os[2] = SerializerUtils.nullable(stringSerializer);
        return (ElementSerializer[])os;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LibraryDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = LibraryData.serializers;
        boolean continueDecoding = true;
        // Each element seen ORs in 1, 2 or 4. For example, input containing only selectedId leaves
        // bits at 2.
        int bits = 0;
        List libraries = null;
        String selectedId = null;
        String serialNumber = null;
        while (continueDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure value (CompositeDecoder.DECODE_DONE), which
                // ends the loop.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated element reaches the serializer with the earlier result.
                    libraries = (List)composite.decodeSerializableElement(descriptor, 0, (ElementSerializer)serializers[0].getValue(), libraries);
                    bits |= 1;
                    break;
                case 1:
                    selectedId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selectedId);
                    bits |= 2;
                    break;
                case 2:
                    serialNumber = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serialNumber);
                    bits |= 4;
                    break;
                default:
                    // An index outside the three declared elements is reported, and decoding
                    // returns null instead of an object.
                    Diagnostics.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new LibraryData(bits, libraries, selectedId, serialNumber);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        LibraryData data = (LibraryData)value;
        data.getClass();
        String serialNumber = data.serialNumber;
        String selectedId = data.selectedId;
        List libraries = data.libraries;
        SerialDescriptor descriptor = LibraryDataSerializer.descriptor;
        AbstractEncoder composite = encoder.beginStructure(descriptor);

        LazySerializer[] serializers = LibraryData.serializers;
        // libraries is written unless it equals the empty list. The two strings are written unless
        // null. shouldEncodeDefault forces each of them out regardless.
        if (composite.shouldEncodeDefault(descriptor) || !ObjectUtils.equal(libraries, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (ElementSerializer)serializers[0].getValue(), libraries);
        }
        if (composite.shouldEncodeDefault(descriptor) || selectedId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selectedId);
        }
        if (composite.shouldEncodeDefault(descriptor) || serialNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serialNumber);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
