package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx's CompositeDecoder under its short renamed name (wraps the format's one): i
 * decodeElementIndex, n decodeStringElement, y decodeIntElement, h
 * decodeNullableSerializableElement, r endStructure.
 */
public final class h50 {
    public final CompositeDecoder decoder;

    public h50(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int i(nf3 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String n(nf3 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int y(nf3 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public Object h(nf3 descriptor, int index, ql1 serializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previousValue);
    }

    public void r(nf3 descriptor) {
        decoder.endStructure(descriptor);
    }
}
