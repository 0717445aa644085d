// Stand-in for media3's IndexSeekMap (androidx.media3.extractor.IndexSeekMap): seek points from a table.
package unnamed;

/** timesUs ascending, positions[i] the input position of timesUs[i]; the first entry should be time 0. */
public final class IndexSeekMap implements SeekMap {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    /**
     * The arrays are kept as given, with no time-0 entry added when timesUs[0] > 0, which media3's
     * IndexSeekMap adds itself; the fields are also public here.
     */
    public IndexSeekMap(long[] positions, long[] timesUs, long durationUs) {
        Assertions.checkArgument(positions.length == timesUs.length);
        this.positions = positions;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.length > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.length == 0) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }
        int low = 0;
        int high = timesUs.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (timesUs[mid] <= timeUs) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        int index = Math.max(high, 0);
        SeekPoint first = new SeekPoint(timesUs[index], positions[index]);
        if (first.timeUs >= timeUs || index == timesUs.length - 1) {
            return new SeekPoints(first, first);
        }
        return new SeekPoints(first, new SeekPoint(timesUs[index + 1], positions[index + 1]));
    }
}
