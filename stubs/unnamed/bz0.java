// Stand-in for the media player's program-stream helpers (androidx.media3.extractor.ts PsBinarySearchSeeker.peekIntAtPosition).
package unnamed;

public final class bz0 {
    private bz0() {
    }

    /** The big-endian int of the four bytes at position. */
    public static int b(byte[] data, int position) {
        return (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8 | data[position + 3] & 0xff;
    }
}
