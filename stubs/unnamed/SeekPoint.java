// Stand-in for media3's SeekPoint (androidx.media3.extractor.SeekPoint).
package unnamed;

/** A time (us) and the input position to read from for it. */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SeekPoint && ((SeekPoint) obj).timeUs == timeUs && ((SeekPoint) obj).position == position;
    }

    @Override
    public int hashCode() {
        return (int) timeUs * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
