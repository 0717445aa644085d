// Stand-in for media3's TsExtractor (androidx.media3.extractor.ts.TsExtractor): MPEG transport streams.
package unnamed;

import java.io.IOException;

/**
 * Recognizes five 188-byte packets in a row (sync byte 0x47), starting within the first packet
 * length. The streams' payload readers come from payloadReaderFactory; timestampAdjuster turns
 * their 90 kHz times into the stream's time.
 */
public final class Session extends SniffingExtractor {
    public final int mode;
    public final SerializerKey subtitleParserFactory;
    public final Timestamp timestampAdjuster;
    public final DefaultTsPayloadReaderFactory payloadReaderFactory;

    public Session(int mode, SerializerKey subtitleParserFactory, Timestamp timestampAdjuster, DefaultTsPayloadReaderFactory payloadReaderFactory) {
        super(1, "video/mp2t");
        this.mode = mode;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        byte[] data = new byte[188 * 5];
        if (!input.peekFully(data, 0, data.length, true)) {
            return false;
        }
        for (int start = 0; start < 188; start++) {
            boolean synced = true;
            for (int i = 0; i < 5 && synced; i++) {
                synced = data[start + i * 188] == 0x47;
            }
            if (synced) {
                return true;
            }
        }
        return false;
    }
}
