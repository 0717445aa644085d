// Stand-in for media3's Format (androidx.media3.common.Format): the audio fields of a track's format; -1 means unknown.
package unnamed;

public class TrackFormat {
    public String sampleMimeType;
    public String codecs;
    public int sampleRate = -1;
    public int channelCount = -1;
    /** An AudioFormat channel mask, or -1 to derive it from channelCount. */
    public int channelMask = -1;
}
