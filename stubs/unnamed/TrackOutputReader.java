// Stand-in for media3's ElementaryStreamReader (androidx.media3.extractor.ts): parses one elementary stream of a PS/TS.
package unnamed;

/** seek(flags, timeUs) is media3's packetStarted: a new packet whose payload starts at timeUs. */
public interface TrackOutputReader {
    void reset();

    void consume(ParsableByteArray data);

    void seek(int flags, long timeUs);

    void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator);
}
