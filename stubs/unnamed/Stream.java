// Stand-in for media3's FlvExtractor (androidx.media3.extractor.flv.FlvExtractor): FLV files.
package unnamed;

import java.io.IOException;

/** Recognizes the FLV header (reserved flag bits clear) followed by a zero previous-tag size. */
public final class Stream extends SniffingExtractor {
    public Stream() {
        super(2, "video/x-flv");
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        byte[] data = new byte[9];
        if (!input.peekFully(data, 0, 9, true) || data[0] != 'F' || data[1] != 'L' || data[2] != 'V'
                || (data[4] & 0xFA) != 0) {
            return false;
        }
        int dataOffset = Seeker.intAt(data, 5);
        input.resetPeekPosition();
        input.advancePeekPosition(dataOffset);
        byte[] previousTagSize = new byte[4];
        return input.peekFully(previousTagSize, 0, 4, true) && Seeker.intAt(previousTagSize, 0) == 0;
    }
}
