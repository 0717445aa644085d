// Stand-in for media3's WebpExtractor (kind 1) and AvifExtractor (kind 0) (androidx.media3.extractor.webp / avif): still images.
package unnamed;

import java.io.IOException;

/** Kind 1 recognizes "RIFF" with the form type "WEBP"; kind 0 an ftyp box whose major brand is "avif". */
public final class Mode extends SniffingExtractor {
    public final byte kind;

    public Mode(byte kind) {
        super(4, kind == 1 ? "image/webp" : "image/avif");
        this.kind = kind;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        if (kind == 1) {
            return peekSignature(input, ascii("RIFF"), 0) && peekSignature(reset(input), ascii("WEBP"), 8);
        }
        return peekSignature(input, ascii("ftypavif"), 4);
    }

    private static ExtractorInput reset(ExtractorInput input) {
        input.resetPeekPosition();
        return input;
    }
}
