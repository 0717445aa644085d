// Stand-in for the media player's AacUtil.Config (androidx.media3.extractor.AacUtil).
package unnamed;

/** What an AudioSpecificConfig says: the sample rate, the channel count and the codecs string. */
public final class ol2 {
    public final int a;
    public final int b;
    public final String c;

    public ol2(int sampleRateHz, int channelCount, String codecs) {
        this.a = sampleRateHz;
        this.b = channelCount;
        this.c = codecs;
    }
}
