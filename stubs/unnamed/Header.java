// Stand-in for media3's Ac3Extractor (androidx.media3.extractor.ts.Ac3Extractor): AC-3 and E-AC-3 elementary streams.
package unnamed;

import java.io.IOException;

/** Recognizes six consecutive (E-)AC-3 syncframes; the duration is unknown, as in media3. */
public final class Header extends SniffingExtractor {
    private static final int[] SIZE_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    private static final int[] BITRATE_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448,
            512, 576, 640};

    public Header() {
        super(1, "audio/ac3");
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return sniffFrames(input, 6, 6, Header::frameSize);
    }

    /** The syncframe's size in bytes from its first six bytes, or -1. */
    static int frameSize(byte[] data) {
        if ((data[0] & 0xFF) != 0x0B || (data[1] & 0xFF) != 0x77) {
            return -1;
        }
        int bsid = (data[5] & 0xFF) >> 3;
        if (bsid > 10) {
            return (((data[2] & 0x07) << 8 | data[3] & 0xFF) + 1) * 2;
        }
        int fscod = (data[4] & 0xC0) >> 6;
        int frmsizecod = data[4] & 0x3F;
        int half = frmsizecod / 2;
        if (fscod == 3 || half >= SIZE_WORDS_44_1.length) {
            return -1;
        }
        if (fscod == 1) {
            return 2 * (SIZE_WORDS_44_1[half] + frmsizecod % 2);
        }
        return (fscod == 2 ? 6 : 4) * BITRATE_KBPS[half];
    }
}
