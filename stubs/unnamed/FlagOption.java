// Stand-in for media3's JpegExtractor (kind 1) and HeifExtractor (kind 0) (androidx.media3.extractor.jpeg / heif): still images.
package unnamed;

import java.io.IOException;

/** Kind 1 recognizes a JPEG start-of-image marker followed by another marker; kind 0 an ftyp box with a HEIF brand. flags are the extractor's flags. */
public final class FlagOption extends SniffingExtractor {
    private static final String[] HEIF_BRANDS = {"heic", "heix", "heim", "heis", "hevc", "hevx", "mif1", "msf1"};
    public final int flags;
    public final byte kind;

    public FlagOption(int flags, byte kind) {
        super(4, kind == 1 ? "image/jpeg" : "image/heif");
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        byte[] data = new byte[12];
        if (!input.peekFully(data, 0, kind == 1 ? 3 : 12, true)) {
            return false;
        }
        if (kind == 1) {
            return (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8 && (data[2] & 0xFF) == 0xFF;
        }
        String box = new String(data, 4, 8, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String brand : HEIF_BRANDS) {
            if (box.equals("ftyp" + brand)) {
                return true;
            }
        }
        return false;
    }
}
