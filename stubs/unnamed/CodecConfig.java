// Stand-in for media3's MediaCodecAdapter.Configuration: codec info, format, surface, crypto and callback of a codec to create.
package unnamed;

public final class CodecConfig {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object callback;

    public CodecConfig(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object callback) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.callback = callback;
    }
}
