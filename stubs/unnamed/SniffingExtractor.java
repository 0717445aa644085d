// Stand-in for media3's single-sample extractors (androidx.media3.extractor.SingleSampleExtractor and the like): the base of the extractors that only recognize their format.
package unnamed;

import java.io.IOException;

/**
 * Subclasses recognize their format in sniff. Reading gives one track of the format's type and an
 * unseekable map with durationUs (unknown unless a subclass reads it from a header, as media3's
 * extractors for these formats mostly report too), then hands the input on as one sample.
 */
public abstract class SniffingExtractor implements Extractor {
    public final int trackType;
    public final String sampleMimeType;
    ExtractorOutput output;
    TrackOutput trackOutput;
    boolean started;
    int sampleSize;

    protected SniffingExtractor(int trackType, String sampleMimeType) {
        this.trackType = trackType;
        this.sampleMimeType = sampleMimeType;
    }

    /** The duration the input's header states; the base knows none. */
    protected long readDurationUs(ExtractorInput input) throws IOException {
        return -9223372036854775807L;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        this.trackOutput = output.track(0, trackType);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (!started) {
            started = true;
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = sampleMimeType;
            trackOutput.format(new FormatHolder(format));
            long durationUs = readDurationUs(input);
            input.resetPeekPosition();
            output.seekMap(new SeekMap.Unseekable(durationUs, input.getPosition()));
        }
        int read = trackOutput.sampleData(input, 32768, true);
        if (read == -1) {
            trackOutput.sampleMetadata(0L, 1, sampleSize, 0, null);
            return RESULT_END_OF_INPUT;
        }
        sampleSize += read;
        return RESULT_CONTINUE;
    }

    @Override
    public void seek(long position, long timeUs) {
        sampleSize = 0;
    }

    /** Peeks past the ID3v2 tags at the start of the input; returns their length. */
    static int peekId3(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        new rb1((byte) 0).a(input, pb1.c, 0);
        return (int) (input.getPeekPosition() - input.getPosition());
    }

    /** Whether the input starts (at the peek position) with signature. */
    static boolean peekSignature(ExtractorInput input, byte[] signature, int offset) throws IOException {
        byte[] data = new byte[offset + signature.length];
        if (!input.peekFully(data, 0, data.length, true)) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if (data[offset + i] != signature[i]) {
                return false;
            }
        }
        return true;
    }

    static byte[] ascii(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * Whether syncframes follow each other: from the peek position (after any ID3 tags), within the
     * first 8 KiB, a frame that frameSize accepts is followed by count - 1 more. frameSize gives a
     * frame's size from its first headerLength bytes, or -1 when they are no frame header.
     */
    static boolean sniffFrames(ExtractorInput input, int headerLength, int count, java.util.function.ToIntFunction<byte[]> frameSize)
            throws IOException {
        int start = peekId3(input);
        byte[] header = new byte[headerLength];
        for (int offset = 0; offset < 8192; offset++) {
            input.resetPeekPosition();
            input.advancePeekPosition(start + offset);
            int frames = 0;
            while (frames < count && input.peekFully(header, 0, headerLength, true)) {
                int size = frameSize.applyAsInt(header);
                if (size < headerLength) {
                    break;
                }
                frames++;
                input.advancePeekPosition(size - headerLength);
            }
            if (frames == count) {
                return true;
            }
        }
        return false;
    }
}
