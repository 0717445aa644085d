// Stand-in for the media player's ParsableByteArray (androidx.media3.common.util.ParsableByteArray).
package unnamed;

/** Reads big-endian values from a byte array: a is the data, b the read position, c the limit. */
public final class br {
    public byte[] a;
    public int b;
    public int c;

    public br(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** skipBytes */
    public void O(int count) {
        int position = b + count;
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** readUnsignedInt24 */
    public int D() {
        int value = (a[b] & 0xff) << 16 | (a[b + 1] & 0xff) << 8 | a[b + 2] & 0xff;
        b += 3;
        return value;
    }

    /** readLong */
    public long u() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (a[b + i] & 0xffL);
        }
        b += 8;
        return value;
    }

    /** reset(limit): position 0, limit limit, a new array when the current one is shorter. */
    public void K(int limit) {
        L(a.length < limit ? new byte[limit] : a, limit);
    }

    /** reset(data, limit). */
    public void L(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** bytesLeft. */
    public int a() {
        return c - b;
    }

    /** setPosition. */
    public void N(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** readUnsignedByte. */
    public int A() {
        return a[b++] & 0xff;
    }

    /** readUnsignedShort. */
    public int H() {
        int value = (a[b] & 0xff) << 8 | a[b + 1] & 0xff;
        b += 2;
        return value;
    }
}
