// Stand-in for media3's AdtsExtractor (androidx.media3.extractor.ts.AdtsExtractor): AAC in ADTS frames.
package unnamed;

import java.io.IOException;

/** Recognizes four consecutive ADTS frames; without constant bitrate seeking the duration is unknown, as in media3. */
public final class AdtsExtractor extends SniffingExtractor {
    public AdtsExtractor() {
        super(1, "audio/mp4a-latm");
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return sniffFrames(input, 6, 4, AdtsExtractor::frameSize);
    }

    static int frameSize(byte[] data) {
        if ((data[0] & 0xFF) != 0xFF || (data[1] & 0xF6) != 0xF0) {
            return -1;
        }
        return (data[3] & 0x03) << 11 | (data[4] & 0xFF) << 3 | (data[5] & 0xE0) >> 5;
    }
}
