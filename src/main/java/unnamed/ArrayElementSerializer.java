/*
 * Adapts kotlinx's primitive-array serializer so that subclasses only supply size, writeElement
 * and toBuilder. The base class's calls to collectionSize and readElement are forwarded to those
 * methods. Encoding and the empty array are handled here, using only the item serializer and its
 * descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * kotlinx's PrimitiveArraySerializer (a primitive array as a list of its elements) under renamed
 * members: size = collectionSize, writeElement = readElement (decodes element index into the
 * builder), toBuilder.
 */
public abstract class ArrayElementSerializer extends PrimitiveArraySerializer {
    public final ItemSerializer itemSerializer;
    public final SerialDescriptor descriptor;

    public ArrayElementSerializer(ItemSerializer itemSerializer) {
        super(itemSerializer);
        this.itemSerializer = itemSerializer;
        // Caches the descriptor the superclass built from itemSerializer; writeContent passes it
        // with each element.
        this.descriptor = getDescriptor();
    }

    public abstract int size(Object array);

    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    @Override
    public abstract Object toBuilder(Object array);

    @Override
    protected final int collectionSize(Object array) {
        return size(array);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        // Each element goes to writeElement through an ElementDecoder wrapped around the composite
        // decoder, together with the builder it appends to.
        writeElement(new ElementDecoder(decoder), index, builder);
    }

    /** An empty array of the element's primitive type. */
    @Override
    protected final Object empty() {
        // The primitive kind is compared by identity with each PrimitiveKind singleton. Any kind
        // not listed below, DOUBLE included, yields a double array.
        SerialKind kind = itemSerializer.getDescriptor().getKind();
        Class<?> type;
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            type = boolean.class;
        } else if (kind == PrimitiveKind.BYTE.INSTANCE) {
            type = byte.class;
        } else if (kind == PrimitiveKind.CHAR.INSTANCE) {
            type = char.class;
        } else if (kind == PrimitiveKind.SHORT.INSTANCE) {
            type = short.class;
        } else if (kind == PrimitiveKind.INT.INSTANCE) {
            type = int.class;
        } else if (kind == PrimitiveKind.LONG.INSTANCE) {
            type = long.class;
        } else if (kind == PrimitiveKind.FLOAT.INSTANCE) {
            type = float.class;
        } else {
            type = double.class;
        }
        // Array.newInstance with a primitive class gives a primitive array; for example, int.class
        // gives an empty int[] rather than an Integer[].
        return Array.newInstance(type, 0);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        for (int i = 0; i < size; i++) {
            // Array.get boxes each element. For an int[] holding 3 and 7 with size 2, this encodes
            // 3 at index 0 and 7 at index 1.
            encoder.encodeSerializableElement(descriptor, i, itemSerializer, Array.get(array, i));
        }
    }
}
