// Stand-in for media3's ParsableBitArray (androidx.media3.common.util.ParsableBitArray).
package unnamed;

/** Reads big-endian bit fields (most significant bit first) from data up to limit bytes. */
public final class BitReader {
    public byte[] data = new byte[0];
    private int bitPosition;
    private int limit;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.bitPosition = 0;
    }

    public void skipBits(int numBits) {
        bitPosition += numBits;
        Assertions.checkState(bitPosition <= limit * 8);
    }

    /** The next numBits (0 to 32) bits as an int. */
    public int readBits(int numBits) {
        Assertions.checkState(bitPosition + numBits <= limit * 8);
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1;
            value = value << 1 | bit;
            bitPosition++;
        }
        return value;
    }
}
