// Stand-in for the media player's TimestampAdjuster (androidx.media3.common.util TimestampAdjuster).
package unnamed;

/**
 * Turns 33-bit 90 kHz stream timestamps into microseconds on the player's timeline: the first
 * adjusted timestamp becomes firstSampleTimestampUs, and wraparounds of the 33-bit counter are
 * followed from the last timestamp seen.
 */
public final class TimestampAdjuster {
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public final long firstSampleTimestampUs;
    private long timestampOffsetUs = -9223372036854775807L;
    private long lastUnadjustedTimestampUs = -9223372036854775807L;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** adjustTsTimestamp: pts90Khz to microseconds, closest to the last timestamp across a wrap. */
    public long b(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return pts90Khz;
        }
        if (lastUnadjustedTimestampUs != -9223372036854775807L) {
            long lastPts = lastUnadjustedTimestampUs * 90000L / 1000000L;
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long ptsWrapAbove = pts90Khz + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (timestampOffsetUs == -9223372036854775807L) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }
}
