// Stand-in for media3's TimestampAdjuster (androidx.media3.common.util.TimestampAdjuster).
package unnamed;

/**
 * Shifts sample times so that the first one becomes firstSampleTimestampUs. adjustTimestamp takes
 * 90 kHz MPEG times (33 bits, wrapping), convert takes microseconds; -9223372036854775807L
 * (C.TIME_UNSET) passes through. Read timestampOffsetUs under this object's lock.
 */
public final class Timestamp {
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;
    private static final long UNSET = -9223372036854775807L;

    public final long firstSampleTimestampUs;
    public long timestampOffsetUs;
    private long lastUnadjustedTimestampUs = UNSET;

    public Timestamp(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : UNSET;
    }

    /** A 90 kHz time, unwrapped to lie nearest the last time seen, in adjusted microseconds. */
    public long adjustTimestamp(long pts90Khz) {
        if (pts90Khz == UNSET) {
            return UNSET;
        }
        synchronized (this) {
            if (lastUnadjustedTimestampUs != UNSET) {
                long lastPts = lastUnadjustedTimestampUs * 90000L / 1000000L;
                long wrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
                long below = pts90Khz + MAX_PTS_PLUS_ONE * (wrapCount - 1);
                long above = pts90Khz + MAX_PTS_PLUS_ONE * wrapCount;
                pts90Khz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
            }
        }
        return convert(pts90Khz * 1000000L / 90000L);
    }

    /** A sample time in microseconds, adjusted; the first call fixes the offset. */
    public synchronized long convert(long timeUs) {
        if (timeUs == UNSET) {
            return UNSET;
        }
        if (timestampOffsetUs == UNSET) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
            notifyAll();
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }
}
