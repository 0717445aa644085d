// Stand-in for media3's Mp3Extractor (androidx.media3.extractor.mp3.Mp3Extractor): MPEG audio files (MP3, MP2).
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Skips the ID3 tags, finds four consecutive frames of one stream, and takes the duration from
 * the first frame's Xing/Info or VBRI header (frame count times samples per frame); without one it
 * assumes a constant bitrate over the rest of the input. Flag 1 (constant bitrate seeking) also
 * uses the constant bitrate when the Xing/Info header has no table of contents.
 */
public final class Seeker implements Extractor {
    /** Sync word, version, layer and sample rate must stay the same from frame to frame. */
    private static final int HEADER_MASK = 0xFFFE0C00;
    private static final int XING = 0x58696e67;
    private static final int INFO = 0x496e666f;
    private static final int VBRI = 0x56425249;

    /**
     * Only the lowest bit is tested, in computeSeekMap. Media3's Mp3Extractor defines further
     * flags, such as always using constant bitrate seeking or disabling ID3 metadata, and none of
     * them has any effect here.
     */
    public final int flags;
    private final MpegAudioHeader header = new MpegAudioHeader();
    private final byte[] scratch = new byte[4];
    private ExtractorOutput output;
    private TrackOutput trackOutput;
    private SeekMap seekMap;
    private int synchronizedHeader;
    private long basisTimeUs;
    private long samplesRead;
    private int sampleBytesRemaining;
    private long sampleTimeUs;

    public Seeker(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return synchronize(input, true);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        this.trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (synchronizedHeader == 0) {
            try {
                synchronize(input, false);
            } catch (EOFException e) {
                return RESULT_END_OF_INPUT;
            }
        }
        if (seekMap == null) {
            seekMap = computeSeekMap(input);
            output.seekMap(seekMap);
            // The format carries only the MIME type, max input size, channels and sample rate.
            // Media3's Mp3Extractor also attaches the ID3 metadata and the gapless encoder delay
            // and padding.
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = header.mimeType;
            format.maxInputSize = 4096;
            format.channelCount = header.channels;
            format.sampleRate = header.sampleRate;
            trackOutput.format(new FormatHolder(format));
        }
        return readSample(input);
    }

    @Override
    public void seek(long position, long timeUs) {
        synchronizedHeader = 0;
        basisTimeUs = timeUs;
        samplesRead = 0;
        sampleBytesRemaining = 0;
    }

    private int readSample(ExtractorInput input) throws IOException {
        if (sampleBytesRemaining == 0) {
            input.resetPeekPosition();
            if (!input.peekFully(scratch, 0, 4, true)) {
                return RESULT_END_OF_INPUT;
            }
            int frameHeader = intAt(scratch, 0);
            if ((frameHeader & HEADER_MASK) != (synchronizedHeader & HEADER_MASK) || !header.parse(frameHeader)) {
                // Lost the stream: find it again one byte further on.
                input.skipFully(1);
                synchronizedHeader = 0;
                return RESULT_CONTINUE;
            }
            sampleBytesRemaining = header.frameSize;
            sampleTimeUs = basisTimeUs + samplesRead * 1000000L / header.sampleRate;
        }
        int read = trackOutput.sampleData(input, sampleBytesRemaining, true);
        if (read == -1) {
            return RESULT_END_OF_INPUT;
        }
        sampleBytesRemaining -= read;
        if (sampleBytesRemaining > 0) {
            return RESULT_CONTINUE;
        }
        trackOutput.sampleMetadata(sampleTimeUs, 1, header.frameSize, 0, null);
        samplesRead += header.samplesPerFrame;
        return RESULT_CONTINUE;
    }

    /**
     * Finds the first of four consecutive matching frame headers. Sniffing only peeks; reading
     * skips the ID3 tags and the bytes before that frame.
     */
    private boolean synchronize(ExtractorInput input, boolean sniffing) throws IOException {
        int validFrameCount = 0;
        int candidateHeader = 0;
        int searchedBytes = 0;
        int peekedId3Bytes = 0;
        int searchLimit = sniffing ? 32768 : 131072;
        input.resetPeekPosition();
        if (input.getPosition() == 0) {
            new rb1((byte) 0).a(input, pb1.c, 0);
            peekedId3Bytes = (int) (input.getPeekPosition() - input.getPosition());
            if (!sniffing) {
                input.skipFully(peekedId3Bytes);
            }
        }
        while (true) {
            if (!input.peekFully(scratch, 0, 4, validFrameCount > 0)) {
                break;
            }
            int frameHeader = intAt(scratch, 0);
            int frameSize;
            if (candidateHeader != 0 && (frameHeader & HEADER_MASK) != (candidateHeader & HEADER_MASK)
                    || (frameSize = MpegAudioHeader.getFrameSize(frameHeader)) == -1) {
                if (searchedBytes++ == searchLimit) {
                    if (!sniffing) {
                        throw ParserException.a(null, "Searched too many bytes.");
                    }
                    return false;
                }
                validFrameCount = 0;
                candidateHeader = 0;
                if (sniffing) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes + searchedBytes);
                } else {
                    input.skipFully(1);
                }
            } else {
                validFrameCount++;
                if (validFrameCount == 1) {
                    header.parse(frameHeader);
                    candidateHeader = frameHeader;
                } else if (validFrameCount == 4) {
                    break;
                }
                long length = input.getLength();
                if (length != -1L && input.getPeekPosition() + frameSize - 4 >= length) {
                    break;
                }
                input.advancePeekPosition(frameSize - 4);
            }
        }
        input.resetPeekPosition();
        if (!sniffing) {
            header.parse(candidateHeader);
            synchronizedHeader = candidateHeader;
        }
        return true;
    }

    /** The seek map from the first frame's Xing/Info or VBRI header, else by constant bitrate; skips an info frame. */
    private SeekMap computeSeekMap(ExtractorInput input) throws IOException {
        // Only Xing/Info, VBRI or constant bitrate are tried here. Media3's Mp3Extractor can also
        // build its seeker from an ID3 MLLT frame, which this stub never reads.
        long position = input.getPosition();
        long length = input.getLength();
        ParsableByteArray frame = new ParsableByteArray(header.frameSize);
        SeekMap map = null;
        boolean infoFrame = false;
        if (input.peekFully(frame.data, 0, header.frameSize, true)) {
            int xingOffset = header.version == 3 ? (header.channels != 1 ? 36 : 21) : (header.channels != 1 ? 21 : 13);
            int tag = frame.limit >= xingOffset + 8 ? intAt(frame.data, xingOffset) : 0;
            if (tag == XING || tag == INFO) {
                frame.setPosition(xingOffset + 4);
                map = xingSeekMap(frame, position);
                infoFrame = true;
            } else if (frame.limit >= 40 && intAt(frame.data, 36) == VBRI) {
                frame.setPosition(40);
                map = vbriSeekMap(frame, position, length);
                infoFrame = true;
            }
        }
        input.resetPeekPosition();
        if (infoFrame) {
            input.skipFully(header.frameSize);
        }
        if (map == null || !map.isSeekable() && (flags & 1) != 0) {
            MpegAudioHeader first = new MpegAudioHeader();
            if (input.peekFully(scratch, 0, 4, true) && first.parse(intAt(scratch, 0))) {
                map = new ConstantBitrateSeekMap(length, input.getPosition(), first.bitrate, first.frameSize);
            } else if (map == null) {
                map = new SeekMap.Unseekable(-9223372036854775807L, input.getPosition());
            }
            input.resetPeekPosition();
        }
        return map;
    }

    /** Xing/Info: flags, then the frame count (1), the data size (2) and a 100-entry table of contents (4). */
    private SeekMap xingSeekMap(ParsableByteArray frame, long position) {
        int xingFlags = frame.readInt();
        if ((xingFlags & 1) == 0) {
            return null;
        }
        long frames = frame.readUnsignedInt();
        if (frames == 0) {
            return null;
        }
        long durationUs = frames * header.samplesPerFrame * 1000000L / header.sampleRate;
        long dataSize = (xingFlags & 2) != 0 ? frame.readUnsignedInt() : -1L;
        if ((xingFlags & 4) == 0 || dataSize <= 0 || frame.bytesLeft() < 100) {
            return new SeekMap.Unseekable(durationUs, position + header.frameSize);
        }
        long[] positions = new long[100];
        long[] timesUs = new long[100];
        for (int i = 0; i < 100; i++) {
            timesUs[i] = durationUs * i / 100;
            positions[i] = position + Math.max(header.frameSize, frame.readUnsignedByte() * dataSize / 256);
        }
        return new IndexSeekMap(positions, timesUs, durationUs);
    }

    /** VBRI: version, delay, quality, data size, frame count, then a table of segment sizes. */
    private SeekMap vbriSeekMap(ParsableByteArray frame, long position, long length) {
        frame.skipBytes(10);
        long frames = frame.readUnsignedInt();
        if (frames <= 0) {
            return null;
        }
        long durationUs = frames * header.samplesPerFrame * 1000000L / header.sampleRate;
        int entryCount = frame.readUnsignedShort();
        int scale = frame.readUnsignedShort();
        int entrySize = frame.readUnsignedShort();
        frame.skipBytes(2);
        if (entryCount == 0 || entrySize < 1 || entrySize > 4 || frame.bytesLeft() < entryCount * entrySize) {
            return new SeekMap.Unseekable(durationUs, position + header.frameSize);
        }
        long[] positions = new long[entryCount];
        long[] timesUs = new long[entryCount];
        long segmentPosition = position + header.frameSize;
        for (int i = 0; i < entryCount; i++) {
            timesUs[i] = i * durationUs / entryCount;
            positions[i] = length == -1L ? segmentPosition : Math.min(segmentPosition, length - 1);
            int segment = 0;
            for (int b = 0; b < entrySize; b++) {
                segment = segment << 8 | frame.readUnsignedByte();
            }
            segmentPosition += (long) segment * scale;
        }
        return new IndexSeekMap(positions, timesUs, durationUs);
    }

    static int intAt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8
                | data[offset + 3] & 0xFF;
    }
}
