// Stand-in for media3's Ac4Extractor (androidx.media3.extractor.ts.Ac4Extractor): AC-4 elementary streams.
package unnamed;

import java.io.IOException;

/** Recognizes ten consecutive AC-4 syncframes (sync word 0xAC40, or 0xAC41 with a CRC); the duration is unknown, as in media3. */
public final class Footer extends SniffingExtractor {
    public Footer() {
        super(1, "audio/ac4");
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return sniffFrames(input, 7, 10, Footer::frameSize);
    }

    static int frameSize(byte[] data) {
        int sync = (data[0] & 0xFF) << 8 | data[1] & 0xFF;
        if (sync != 0xAC40 && sync != 0xAC41) {
            return -1;
        }
        int headerSize = 4;
        int frameSize = (data[2] & 0xFF) << 8 | data[3] & 0xFF;
        if (frameSize == 0xFFFF) {
            headerSize = 7;
            frameSize = (data[4] & 0xFF) << 16 | (data[5] & 0xFF) << 8 | data[6] & 0xFF;
        }
        return headerSize + frameSize + (sync == 0xAC41 ? 2 : 0);
    }
}
