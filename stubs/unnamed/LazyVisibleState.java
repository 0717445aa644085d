// Stand-in for the UI toolkit's IntervalList (androidx.compose.foundation.lazy.layout MutableIntervalList).
package unnamed;

import java.util.ArrayList;

/**
 * The runs of items of a lazy layout, in order; itemCount is the total.
 */
public final class LazyVisibleState {
    public final ArrayList<IntervalEntry> intervals = new ArrayList<>();
    public int itemCount;

    public void addInterval(int size, LazyLayoutInterval interval) {
        if (size <= 0) {
            return;
        }
        intervals.add(new IntervalEntry(itemCount, size, interval));
        itemCount += size;
    }

    /** The run that holds item index. */
    public IntervalEntry findInterval(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
