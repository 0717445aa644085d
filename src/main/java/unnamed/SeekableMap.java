/*
 * Time-indexed access to samples, chunks, format and duration; a time counts as past the duration
 * when it is greater than or equal to it.
 */
package unnamed;

public interface SeekableMap {
    Object getCurrentSample();

    Object getSampleAt(long timeUs);

    long getDurationUs();

    TrackFormat getFormat();

    default boolean isPastDuration(long timeUs) {
        return timeUs >= getDurationUs();
    }

    boolean isSeekable();

    ChunkInfo getChunkAt(long locationUs);
}
