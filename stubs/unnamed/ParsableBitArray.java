// Stand-in for the media player's ParsableBitArray (androidx.media3.common.util.ParsableBitArray).
package unnamed;

/** Reads big-endian bit fields from a byte array, most significant bit first. */
public final class ParsableBitArray {
    public byte[] a;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public ParsableBitArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableBitArray(byte[] data, int limit) {
        this.a = data;
        this.byteLimit = limit;
    }

    /** bitsLeft */
    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** readBit */
    public boolean f() {
        boolean set = (a[byteOffset] & (0x80 >> bitOffset)) != 0;
        o(1);
        return set;
    }

    /** readBits: the next numBits (0 to 32) bits as an int. */
    public int g(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = value << 1 | ((a[byteOffset] & (0x80 >> bitOffset)) != 0 ? 1 : 0);
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    /** skipBits */
    public void o(int numBits) {
        int total = bitOffset + numBits;
        byteOffset += total / 8;
        bitOffset = total % 8;
        if (byteOffset > byteLimit || byteOffset == byteLimit && bitOffset != 0) {
            throw new IllegalStateException("read past the end of the data");
        }
    }
}
