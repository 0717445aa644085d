// Stand-in for media3's TrackSampleTable (androidx.media3.extractor.mp4): the samples of one MP4 track.
package unnamed;

/**
 * Sample i starts at positions[i], has sizes[i] bytes and is presented at timesUs[i]; sync[i]
 * marks the samples a decoder can start from (all of them when the track has no sync table).
 */
public final class TrackIndex {
    public final long[] positions;
    public final int[] sizes;
    public final long[] timesUs;
    public final boolean[] sync;
    public final int size;
    public final long durationUs;

    public TrackIndex(long[] positions, int[] sizes, long[] timesUs, boolean[] sync, long durationUs) {
        this.positions = positions;
        this.sizes = sizes;
        this.timesUs = timesUs;
        this.sync = sync;
        this.size = positions.length;
        this.durationUs = durationUs;
    }

    /** The last sync sample presented at or before timeUs, or -1. */
    public int floorIndex(long timeUs) {
        int i = lastAtOrBefore(timeUs);
        while (i >= 0 && !sync[i]) {
            i--;
        }
        return i;
    }

    /** The first sync sample presented at or after timeUs, or -1. */
    public int ceilingIndex(long timeUs) {
        int i = lastAtOrBefore(timeUs);
        if (i < 0 || timesUs[i] < timeUs) {
            i++;
        }
        while (i < size && !sync[i]) {
            i++;
        }
        return i < size ? i : -1;
    }

    private int lastAtOrBefore(long timeUs) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (timesUs[mid] <= timeUs) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return high;
    }
}
