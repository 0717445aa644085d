// Stand-in for the media player's Util constants (androidx.media3.common.util Util.EMPTY_BYTE_ARRAY).
package unnamed;

public final class s84 {
    public static final byte[] b = new byte[0];

    private s84() {
    }
}
