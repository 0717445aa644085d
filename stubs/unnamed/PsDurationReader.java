// Stand-in for the media player's program-stream duration reader (androidx.media3.extractor.ts PsDurationReader).
package unnamed;

public final class PsDurationReader {
    private PsDurationReader() {
    }

    /**
     * The system clock reference of the pack header at the buffer's position (the position is
     * kept): the 33-bit SCR base in 90 kHz units, or C.TIME_UNSET when fewer than 9 bytes are left
     * or a marker bit is wrong.
     */
    public static long c(br buffer) {
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] s = new byte[9];
        System.arraycopy(buffer.a, buffer.b, s, 0, 9);
        if ((s[0] & 0xC4) != 0x44 || (s[2] & 0x04) != 0x04 || (s[4] & 0x04) != 0x04 || (s[5] & 0x01) != 0x01 || (s[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((s[0] & 0x38L) >> 3) << 30 | (s[0] & 0x03L) << 28 | (s[1] & 0xffL) << 20 | ((s[2] & 0xf8L) >> 3) << 15
                | (s[2] & 0x03L) << 13 | (s[3] & 0xffL) << 5 | (s[4] & 0xf8L) >> 3;
    }
}
