// Stand-in for media3's TsPayloadReader.TrackIdGenerator (androidx.media3.extractor.ts).
package unnamed;

/** Hands out track ids firstTrackId, firstTrackId + increment, ...; formatId is the id as text. */
public final class TrackIdGenerator {
    private final int firstTrackId;
    private final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        formatId = Integer.toString(trackId);
    }

    /** Fails when generateNewId has not run yet (maybeThrowUninitializedError). */
    public void ensureId() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
