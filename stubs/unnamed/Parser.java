// Stand-in for media3's OggExtractor (androidx.media3.extractor.ogg.OggExtractor): Ogg Vorbis, Opus and FLAC files.
package unnamed;

import java.io.IOException;

/**
 * The first page's packet tells the codec and its sample rate (Opus: 48 kHz less the pre-skip);
 * the last page's granule position is the stream's length in samples, so reading seeks near the
 * end (one maximum page size back) to find it, then back to the start. Pages are handed on as
 * samples.
 */
public final class Parser implements Extractor {
    /** The largest Ogg page: header, 255 lacing values, 255 segments of 255 bytes. */
    private static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;

    private ExtractorOutput output;
    private TrackOutput trackOutput;
    private int state;
    private int serial;
    private int sampleRate;
    private long preSkip;
    private long lastGranule;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray page = readPage(input, true);
        return page != null && codecOf(page) != null;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        this.trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (state == 0) {
            ParsableByteArray page = readPage(input, false);
            String codec = page == null ? null : codecOf(page);
            if (codec == null) {
                throw ParserException.a(null, "Failed to read the first Ogg page.");
            }
            FormatBuilder format = new FormatBuilder();
            format.containerMimeType = "audio/ogg";
            format.sampleMimeType = codec;
            format.sampleRate = sampleRate;
            trackOutput.format(new FormatHolder(format));
            long length = input.getLength();
            if (length == -1L || sampleRate <= 0) {
                output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                state = 2;
                return RESULT_CONTINUE;
            }
            state = 1;
            seekPosition.position = Math.max(input.getPosition(), length - MAX_PAGE_SIZE);
            return RESULT_SEEK;
        }
        if (state == 1) {
            long granule = lastGranule(input);
            long samples = granule == -1L ? -1L : granule - preSkip;
            output.seekMap(new SeekMap.Unseekable(samples < 0 ? -9223372036854775807L : samples * 1000000L / sampleRate));
            state = 2;
            seekPosition.position = 0L;
            return RESULT_SEEK;
        }
        ParsableByteArray page = readPage(input, false);
        if (page == null) {
            return RESULT_END_OF_INPUT;
        }
        long timeUs = sampleRate > 0 ? Math.max(0L, lastGranule - preSkip) * 1000000L / sampleRate : 0L;
        page.setPosition(6);
        long granule = page.readLittleEndianLong();
        if (granule != -1L) {
            lastGranule = granule;
        }
        int size = page.limit - page.position;
        trackOutput.sampleData(size, page);
        trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
        return RESULT_CONTINUE;
    }

    @Override
    public void seek(long position, long timeUs) {
        lastGranule = 0L;
    }

    /**
     * The next page, header and body (position 0 = "OggS"), or null at the end of the input or when
     * no page starts here. peek leaves the input unread.
     */
    private static ParsableByteArray readPage(ExtractorInput input, boolean peek) throws IOException {
        byte[] header = new byte[27];
        boolean got = peek ? input.peekFully(header, 0, 27, true) : input.readFully(header, 0, 27, true);
        if (!got || Seeker.intAt(header, 0) != 0x4f676753 || header[4] != 0) {
            return null;
        }
        int segments = header[26] & 0xFF;
        byte[] lacing = new byte[segments];
        if (peek) {
            input.peekFully(lacing, 0, segments, false);
        } else {
            input.readFully(lacing, 0, segments, false);
        }
        int bodySize = 0;
        for (byte value : lacing) {
            bodySize += value & 0xFF;
        }
        ParsableByteArray page = new ParsableByteArray(27 + segments + bodySize);
        System.arraycopy(header, 0, page.data, 0, 27);
        System.arraycopy(lacing, 0, page.data, 27, segments);
        if (peek) {
            input.peekFully(page.data, 27 + segments, bodySize, false);
        } else {
            input.readFully(page.data, 27 + segments, bodySize, false);
        }
        page.setPosition(27 + segments);
        return page;
    }

    /** The codec the page's first packet announces (Vorbis, Opus or FLAC identification header), or null. */
    private String codecOf(ParsableByteArray page) {
        int body = page.position;
        int size = page.limit - body;
        String text = new String(page.data, body, Math.min(size, 9), java.nio.charset.StandardCharsets.ISO_8859_1);
        page.setPosition(14);
        serial = page.readLittleEndianInt();
        if (text.startsWith("\u0001vorbis") && size >= 16) {
            page.setPosition(body + 12);
            sampleRate = page.readLittleEndianInt();
            return "audio/vorbis";
        }
        if (text.startsWith("OpusHead") && size >= 12) {
            page.setPosition(body + 10);
            preSkip = page.readLittleEndianUnsignedShort();
            sampleRate = 48000;
            return "audio/opus";
        }
        if (text.startsWith("\u007fFLAC") && size >= 30) {
            page.setPosition(body + 27);
            sampleRate = page.readUnsignedInt24() >> 4;
            return "audio/flac";
        }
        return null;
    }

    /** The granule position of the last page of this stream in the rest of the input, or -1. */
    private long lastGranule(ExtractorInput input) throws IOException {
        long remaining = input.getLength() - input.getPosition();
        byte[] tail = new byte[(int) Math.max(0L, Math.min(remaining, MAX_PAGE_SIZE))];
        input.readFully(tail, 0, tail.length, true);
        ParsableByteArray data = new ParsableByteArray(tail);
        for (int i = tail.length - 27; i >= 0; i--) {
            if (Seeker.intAt(tail, i) == 0x4f676753 && tail[i + 4] == 0) {
                data.setPosition(i + 6);
                long granule = data.readLittleEndianLong();
                if (data.readLittleEndianInt() == serial && granule != -1L) {
                    return granule;
                }
            }
        }
        return -1L;
    }
}
