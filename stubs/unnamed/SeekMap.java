// Stand-in for media3's SeekMap (androidx.media3.extractor.SeekMap) with its Unseekable map.
package unnamed;

/** Where in the input a time lies; durations in microseconds, -9223372036854775807L (C.TIME_UNSET) when unknown. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /** A map that can only start from startPosition, with a known or unknown duration. */
    final class Unseekable implements SeekMap {
        public final long durationUs;
        public final long startPosition;

        public Unseekable(long durationUs) {
            this(durationUs, 0L);
        }

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            SeekPoint start = new SeekPoint(0L, startPosition);
            return new SeekPoints(start, start);
        }
    }
}
