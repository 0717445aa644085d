// Stand-in for media3's MatroskaExtractor (androidx.media3.extractor.mkv.MatroskaExtractor): Matroska and WebM files.
package unnamed;

import java.io.IOException;

/** Recognizes an EBML header whose doc type is "matroska" or "webm". */
public final class Reader extends SniffingExtractor {
    public final SerializerKey subtitleParserFactory;
    public final int flags;

    public Reader(SerializerKey subtitleParserFactory, int flags) {
        super(1, "audio/webm");
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        byte[] header = new byte[64];
        int length = (int) (input.getLength() == -1L ? 64 : Math.min(64, input.getLength()));
        if (length < 5 || !input.peekFully(header, 0, length, true) || Seeker.intAt(header, 0) != 0x1A45DFA3) {
            return false;
        }
        String text = new String(header, 0, length, java.nio.charset.StandardCharsets.ISO_8859_1);
        return text.contains("matroska") || text.contains("webm");
    }
}
