// Stand-in for media3's ParsableByteArray (androidx.media3.common.util.ParsableByteArray).
package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads big-endian values from data between position and limit. */
public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Reads data up to limit from the start again. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes room for limit bytes (new data when the array is too small) and reads from the start. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        Assertions.checkArgument(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public void setPosition(int position) {
        Assertions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | data[position++] & 0xFF;
    }

    public int readLittleEndianUnsignedShort() {
        return data[position++] & 0xFF | (data[position++] & 0xFF) << 8;
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | data[position++] & 0xFF;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readLittleEndianInt() {
        return data[position++] & 0xFF | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 24;
    }

    public long readLittleEndianUnsignedInt() {
        return readLittleEndianInt() & 0xFFFFFFFFL;
    }

    public long readLittleEndianLong() {
        return readLittleEndianUnsignedInt() | (long) readLittleEndianInt() << 32;
    }

    public long readLong() {
        return (long) readInt() << 32 | readUnsignedInt();
    }

    /** An unsigned int that must fit in an int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** An unsigned long that must fit in a long. */
    public long readUnsignedLongToLong() {
        long value = readLong();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** length bytes as an ISO-8859-1 string. */
    public String readString(int length) {
        // Decodes as ISO-8859-1, unlike media3, whose readString(length) decodes UTF-8.
        String value = new String(data, position, length, StandardCharsets.ISO_8859_1);
        position += length;
        return value;
    }
}
