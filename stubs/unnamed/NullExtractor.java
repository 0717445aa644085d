// Stand-in for media3's FlacExtractor (androidx.media3.extractor.flac.FlacExtractor): FLAC files, used when the FLAC extension is missing.
package unnamed;

import java.io.IOException;

/**
 * Reads the metadata blocks after "fLaC": STREAMINFO gives the sample rate and the total sample
 * count (the duration), SEEKTABLE the seek points (read by LibrumAudioUtils.parseSeekTable); the
 * frames that follow are handed on in 32 KiB pieces.
 */
public final class NullExtractor implements Extractor {
    private ExtractorOutput output;
    private TrackOutput trackOutput;
    private SeekMap seekMap;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        SniffingExtractor.peekId3(input);
        return SniffingExtractor.peekSignature(input, SniffingExtractor.ascii("fLaC"), 0);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        this.trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (seekMap == null) {
            readMetadata(input);
            return RESULT_CONTINUE;
        }
        // Every sample goes out at time 0 and flagged as a keyframe, whereas media3's
        // FlacExtractor gives each frame the timestamp of its first sample.
        long timeUs = 0L;
        // The pieces are up to 32768 bytes long and are not whole frames, unlike media3, which
        // cuts the stream at frame boundaries.
        int read = trackOutput.sampleData(input, 32768, true);
        if (read == -1) {
            return RESULT_END_OF_INPUT;
        }
        trackOutput.sampleMetadata(timeUs, 1, read, 0, null);
        return RESULT_CONTINUE;
    }

    /**
     * The body is empty, so a seek resets nothing here, while media3's FlacExtractor resets its
     * reading state on seek.
     */
    @Override
    public void seek(long position, long timeUs) {
    }

    private void readMetadata(ExtractorInput input) throws IOException {
        input.skipFully(SniffingExtractor.peekId3(input));
        input.resetPeekPosition();
        byte[] header = new byte[4];
        input.readFully(header, 0, 4, false);
        if (Seeker.intAt(header, 0) != 0x664c6143) {
            throw ParserException.a(null, "Failed to read FLAC stream marker.");
        }
        int sampleRate = 0;
        int channels = 0;
        long totalSamples = 0L;
        z62 seekTable = null;
        boolean last = false;
        while (!last) {
            input.readFully(header, 0, 4, false);
            last = (header[0] & 0x80) != 0;
            int type = header[0] & 0x7F;
            int length = (header[1] & 0xFF) << 16 | (header[2] & 0xFF) << 8 | header[3] & 0xFF;
            byte[] block = new byte[4 + length];
            System.arraycopy(header, 0, block, 0, 4);
            input.readFully(block, 4, length, false);
            if (type == 0 && length >= 18) {
                ParsableByteArray info = new ParsableByteArray(block);
                info.setPosition(4 + 10);
                long packed = info.readLong();
                sampleRate = (int) (packed >>> 44);
                channels = (int) (packed >>> 41 & 7) + 1;
                totalSamples = packed & 0xFFFFFFFFFL;
            } else if (type == 3) {
                seekTable = LibrumAudioUtils.parseSeekTable(new br(block));
            }
        }
        long firstFramePosition = input.getPosition();
        long durationUs = sampleRate > 0 && totalSamples > 0 ? totalSamples * 1000000L / sampleRate : -9223372036854775807L;
        if (seekTable != null && sampleRate > 0 && seekTable.pointSampleNumbers.length > 0) {
            int count = seekTable.pointSampleNumbers.length;
            long[] positions = new long[count];
            long[] timesUs = new long[count];
            for (int i = 0; i < count; i++) {
                timesUs[i] = seekTable.pointSampleNumbers[i] * 1000000L / sampleRate;
                positions[i] = firstFramePosition + seekTable.pointOffsets[i];
            }
            seekMap = new IndexSeekMap(positions, timesUs, durationUs);
        } else {
            seekMap = new SeekMap.Unseekable(durationUs, firstFramePosition);
        }
        // The format carries no initialization data, unlike media3, which hands the stream marker
        // and STREAMINFO block to the decoder.
        FormatBuilder format = new FormatBuilder();
        format.sampleMimeType = "audio/flac";
        format.channelCount = channels;
        format.sampleRate = sampleRate;
        trackOutput.format(new FormatHolder(format));
        output.seekMap(seekMap);
    }
}
