/*
 * Adapts boolean arrays to ArrayElementSerializer: size reports an array's length, toBuilder turns
 * an existing array into a growable BooleanBuffer, and writeElement decodes one boolean and
 * appends it to that buffer.
 */
package unnamed;

public final class BooleanArraySerializer extends ArrayElementSerializer {
    @Override
    public final int size(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        return values.length;
    }

    /**
     * The decoded value goes to values[size] and size then grows by one, so size always counts the
     * values written; index only tells the decoder which element to read.
     */
    @Override
    public final void writeElement(ElementDecoder elementDecoder, int index, Object obj) {
        BooleanBuffer booleanBuffer = (BooleanBuffer) obj;
        booleanBuffer.getClass();
        boolean value = elementDecoder.decodeBoolean(this.descriptor, index);
        BuilderChecks.reserveOne(booleanBuffer);
        boolean[] values = booleanBuffer.values;
        int i2 = booleanBuffer.size;
        booleanBuffer.size = i2 + 1;
        values[i2] = value;
    }

    /**
     * The buffer takes the array itself as backing storage with size equal to its length, so later
     * appends continue after the existing values.
     */
    @Override
    public final Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        BooleanBuffer booleanBuffer = new BooleanBuffer();
        booleanBuffer.values = values;
        booleanBuffer.size = values.length;
        booleanBuffer.ensureCapacity(10);
        return booleanBuffer;
    }

    /**
     * Shared instance whose elements are handled by BooleanSerializer.
     */
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(ItemSerializer itemSerializer) {
        super(itemSerializer);
    }
}
