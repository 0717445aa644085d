// Stand-in for media3's ConstantBitrateSeekMap (androidx.media3.extractor.ConstantBitrateSeekMap).
package unnamed;

/**
 * Frames of frameSize bytes (1 when they vary) follow each other from firstFramePosition at a
 * constant bitrate (bits per second), so times and positions are proportional. Without the input
 * length the duration is unknown (-9223372036854775807L) and the map is unseekable.
 */
public final class ConstantBitrateSeekMap implements SeekMap {
    private final long inputLength;
    private final long firstFramePosition;
    private final int bitrate;
    private final int frameSize;
    private final long dataSize;
    private final long durationUs;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.bitrate = bitrate;
        this.frameSize = frameSize <= 0 ? 1 : frameSize;
        this.dataSize = inputLength == -1L ? -1L : inputLength - firstFramePosition;
        this.durationUs = inputLength == -1L ? -9223372036854775807L : timeUsAt(inputLength);
    }

    /** The time of the frame at position. */
    public long timeUsAt(long position) {
        return Math.max(0L, position - firstFramePosition) * 8L * 1000000L / bitrate;
    }

    @Override
    public boolean isSeekable() {
        return dataSize != -1L;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (dataSize == -1L) {
            SeekPoint start = new SeekPoint(0L, firstFramePosition);
            return new SeekPoints(start, start);
        }
        long offset = timeUs * bitrate / 8000000L / frameSize * frameSize;
        offset = Math.max(0L, Math.min(offset, dataSize - frameSize));
        long position = firstFramePosition + offset;
        SeekPoint first = new SeekPoint(timeUsAt(position), position);
        if (first.timeUs >= timeUs || position + frameSize >= inputLength) {
            return new SeekPoints(first, first);
        }
        long next = position + frameSize;
        return new SeekPoints(first, new SeekPoint(timeUsAt(next), next));
    }
}
