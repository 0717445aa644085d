// Stand-in for media3's ParsableByteArray under the names the section and CSS parsers use.
package unnamed;

public final class ByteReader extends ParsableByteArray {
    public int readU8() {
        return readUnsignedByte();
    }

    public long readU32() {
        return readUnsignedInt();
    }

    /** Reads an unsigned short field the caller does not keep. */
    public int skip() {
        return readUnsignedShort();
    }

    public void readFully(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }
}
