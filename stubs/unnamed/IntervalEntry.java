// Stand-in for the UI toolkit's IntervalList.Interval (androidx.compose.foundation.lazy.layout): a run and where it starts.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final LazyLayoutInterval interval;

    public IntervalEntry(int startIndex, int size, LazyLayoutInterval interval) {
        this.startIndex = startIndex;
        this.size = size;
        this.interval = interval;
    }
}
