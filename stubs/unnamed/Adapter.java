// Stand-in for media3's WavExtractor (androidx.media3.extractor.wav.WavExtractor): WAV and RF64 files.
package unnamed;

import java.io.IOException;

/**
 * Reads the chunks up to "data" (fmt for the format, ds64 for an RF64 data size); the audio is
 * blocks of blockAlign bytes at a constant rate, so the duration is the data size over the byte
 * rate. Samples are handed on in pieces of about 100 ms.
 */
public final class Adapter implements Extractor {
    private ExtractorOutput output;
    private TrackOutput trackOutput;
    private ConstantBitrateSeekMap seekMap;
    private long dataEnd;
    private int bytesPerPiece;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        byte[] data = new byte[12];
        if (!input.peekFully(data, 0, 12, true)) {
            return false;
        }
        String text = new String(data, java.nio.charset.StandardCharsets.ISO_8859_1);
        return (text.startsWith("RIFF") || text.startsWith("RF64")) && text.startsWith("WAVE", 8);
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
            readHeaders(input);
            return RESULT_CONTINUE;
        }
        long remaining = dataEnd - input.getPosition();
        if (remaining <= 0) {
            return RESULT_END_OF_INPUT;
        }
        long timeUs = seekMap.timeUsAt(input.getPosition());
        int size = (int) Math.min(remaining, bytesPerPiece);
        int done = 0;
        while (done < size) {
            int read = trackOutput.sampleData(input, size - done, true);
            if (read == -1) {
                break;
            }
            done += read;
        }
        if (done > 0) {
            trackOutput.sampleMetadata(timeUs, 1, done, 0, null);
        }
        return done < size ? RESULT_END_OF_INPUT : RESULT_CONTINUE;
    }

    /**
     * Empty in this stub, unlike media3's WavExtractor, which resets its reading state on a seek.
     */
    @Override
    public void seek(long position, long timeUs) {
    }

    private void readHeaders(ExtractorInput input) throws IOException {
        ParsableByteArray chunk = new ParsableByteArray(12);
        input.readFully(chunk.data, 0, 12, false);
        boolean rf64 = chunk.readString(4).equals("RF64");
        long ds64DataSize = -1L;
        ParsableByteArray fmt = null;
        long dataSize;
        while (true) {
            chunk.setPosition(0);
            input.readFully(chunk.data, 0, 8, false);
            String id = chunk.readString(4);
            long size = chunk.readLittleEndianUnsignedInt();
            if (id.equals("data")) {
                dataSize = rf64 && ds64DataSize != -1L ? ds64DataSize : size;
                break;
            }
            if (id.equals("fmt ") || id.equals("ds64")) {
                ParsableByteArray body = new ParsableByteArray((int) size);
                input.readFully(body.data, 0, (int) size, false);
                if (id.equals("fmt ")) {
                    fmt = body;
                } else {
                    body.skipBytes(8);
                    ds64DataSize = body.readLittleEndianLong();
                }
                if ((size & 1) != 0) {
                    input.skipFully(1);
                }
            } else {
                input.skipFully((int) (size + (size & 1)));
            }
        }
        if (fmt == null || fmt.limit < 16) {
            throw ParserException.a(null, "Invalid or missing WAV format chunk");
        }
        int formatType = fmt.readLittleEndianUnsignedShort();
        int channels = fmt.readLittleEndianUnsignedShort();
        int sampleRate = fmt.readLittleEndianInt();
        int averageBytesPerSecond = fmt.readLittleEndianInt();
        int blockAlign = fmt.readLittleEndianUnsignedShort();
        boolean pcm = formatType == 1 || formatType == 3 || formatType == 0xFFFE;
        int byteRate = pcm ? sampleRate * blockAlign : averageBytesPerSecond;
        if (sampleRate <= 0 || blockAlign <= 0 || byteRate <= 0) {
            throw ParserException.a(null, "Invalid WAV format: rate " + sampleRate + ", block size " + blockAlign);
        }
        long dataStart = input.getPosition();
        long length = input.getLength();
        dataEnd = dataStart + dataSize;
        if (length != -1L && (dataEnd > length || dataSize == 0xFFFFFFFFL)) {
            dataEnd = length;
        }
        bytesPerPiece = Math.max(blockAlign, byteRate / 10 / blockAlign * blockAlign);
        FormatBuilder format = new FormatBuilder();
        format.containerMimeType = "audio/wav";
        // Any other format type gives a null sample type here, whereas media3 throws a
        // ParserException for an unsupported WAV format. IMA ADPCM, which media3 decodes, is among
        // the types that get null here, and no PCM encoding is set from the bits per sample.
        format.sampleMimeType = pcm ? "audio/raw" : formatType == 6 ? "audio/g711-alaw" : formatType == 7 ? "audio/g711-mlaw" : null;
        format.channelCount = channels;
        format.sampleRate = sampleRate;
        format.maxInputSize = bytesPerPiece;
        trackOutput.format(new FormatHolder(format));
        seekMap = new ConstantBitrateSeekMap(dataEnd, dataStart, byteRate * 8, blockAlign);
        output.seekMap(seekMap);
    }
}
