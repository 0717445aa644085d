// Stand-in for media3's Format.Builder (androidx.media3.common.Format.Builder): the fields a FormatHolder is built from.
package unnamed;

/** Unset values are null or -1 (maxInputSize, channelCount, sampleRate); roleFlags 0. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
    public int roleFlags;
}
