// Stand-in for media3's Format: the description of a media stream (here only what its users read).
package unnamed;

public class FormatHolder {
    /** The stream's DRM init data (media3 DrmInitData), or null for clear content. */
    public Object drmInitData;
    public String sampleMimeType;

    // Built from a FormatBuilder: the stream's ids, container and codec, and audio shape.
    public String id;
    public String containerMimeType;
    public String codecs;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
    public int roleFlags;

    public FormatHolder() {
    }

    public FormatHolder(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
    }
}
