// Stand-in for media3's ExtractorOutput (androidx.media3.extractor.ExtractorOutput).
package unnamed;

/** Receives what an extractor finds: its tracks (type 1 audio, 2 video, 4 image) and its seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
