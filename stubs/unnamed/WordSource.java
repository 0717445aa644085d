// Stand-in for the UI toolkit's SnapshotIdSet (androidx.compose.runtime.snapshots): ids as two 64-bit words plus extra ids.
package unnamed;

/**
 * The ids below lowerBound (extraIds, sorted, or null), and the ids lowerBound..lowerBound+127
 * as the bits of lowerBits and upperBits.
 */
public final class WordSource {
    public final long[] extraIds;
    public final long lowerBits;
    public final long upperBits;
    public final long lowerBound;

    public WordSource(long[] extraIds, long lowerBits, long upperBits, long lowerBound) {
        this.extraIds = extraIds;
        this.lowerBits = lowerBits;
        this.upperBits = upperBits;
        this.lowerBound = lowerBound;
    }
}
