// Stand-in for media3's Mp4Extractor.Mp4Track: one track's sample table, output and read state.
package unnamed;

public final class SeekTrack {
    /** 1 audio, 2 video, other values for other tracks. */
    public final int type;
    public final TrackIndex index;
    public final TrackOutput output;
    /** The next sample to read. */
    public int sampleIndex;

    public SeekTrack(int type, TrackIndex index, TrackOutput output) {
        this.type = type;
        this.index = index;
        this.output = output;
    }
}
