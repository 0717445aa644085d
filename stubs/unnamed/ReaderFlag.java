// Stand-in for media3's PngExtractor (kind 1) and BmpExtractor (kind 0) (androidx.media3.extractor.png / bmp): still images.
package unnamed;

import java.io.IOException;

/** Recognizes the file's two-byte signature (0x8950 PNG, "BM" BMP), as media3's single-sample extractors do. */
public final class ReaderFlag extends SniffingExtractor {
    public final byte kind;

    public ReaderFlag(byte kind) {
        super(4, kind == 1 ? "image/png" : "image/bmp");
        this.kind = kind;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return peekSignature(input, kind == 1 ? new byte[] {(byte) 0x89, 0x50} : ascii("BM"), 0);
    }
}
