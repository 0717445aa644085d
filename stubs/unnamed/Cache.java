// Stand-in for media3's AviExtractor (androidx.media3.extractor.avi.AviExtractor): AVI files.
package unnamed;

import java.io.IOException;

/** Recognizes RIFF "AVI " with its "hdrl" list; the duration is the main header's frame count times its frame duration. */
public final class Cache extends SniffingExtractor {
    public final int flags;
    public final SerializerKey subtitleParserFactory;

    public Cache(int flags, SerializerKey subtitleParserFactory) {
        super(2, "video/x-msvideo");
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        byte[] data = new byte[24];
        if (!input.peekFully(data, 0, 24, true)) {
            return false;
        }
        String text = new String(data, java.nio.charset.StandardCharsets.ISO_8859_1);
        return text.startsWith("RIFF") && text.startsWith("AVI LIST", 8) && text.startsWith("hdrl", 20);
    }

    /** RIFF header, the hdrl list header, then the avih chunk: microseconds per frame at 32, total frames at 48. */
    @Override
    protected long readDurationUs(ExtractorInput input) throws IOException {
        ParsableByteArray data = new ParsableByteArray(52);
        if (!input.peekFully(data.data, 0, 52, true)
                || !new String(data.data, 24, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("avih")) {
            return super.readDurationUs(input);
        }
        data.setPosition(32);
        long frameDurationUs = data.readLittleEndianUnsignedInt();
        data.setPosition(48);
        return frameDurationUs * data.readLittleEndianUnsignedInt();
    }
}
