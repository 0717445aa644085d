/*
 * Declares how a format is checked, rated for decoder support and turned into a parser. It also
 * provides a shared EMPTY factory built with mode 0.
 */
package unnamed;

public interface FormatSupport {
    public static final MediaCodecAdapterFactory EMPTY = new MediaCodecAdapterFactory((byte) 0);

    FormatParser create(FormatHolder formatHolder);

    boolean supportsFormat(FormatHolder formatHolder);

    int getDecoderSupport(FormatHolder formatHolder);
}
