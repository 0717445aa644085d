// Stand-in for media3's SeekMap.SeekPoints (androidx.media3.extractor.SeekMap): the points around a time.
package unnamed;

/** first lies at or before the requested time; second after it (the same point when there is none). */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
