// Stand-in for media3's MpegAudioUtil.Header (androidx.media3.extractor.MpegAudioUtil): an MPEG audio frame header.
package unnamed;

/**
 * parse(header) fills the fields from a 4-byte frame header (version 3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5;
 * layer bits 3 layer I, 2 layer II, 1 layer III) and returns false for an invalid header.
 */
public final class MpegAudioHeader {
    private static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000,
            320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000};

    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /** The frame's size in bytes (header included), or -1 when header is not a valid frame header. */
    public static int getFrameSize(int header) {
        if (!isValid(header)) {
            return -1;
        }
        int version = header >>> 19 & 3;
        int layer = header >>> 17 & 3;
        int sampleRate = sampleRate(header);
        int padding = header >>> 9 & 1;
        int bitrate = bitrate(header);
        if (layer == 3) {
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int multiplier = version != 3 && layer == 1 ? 72 : 144;
        return multiplier * bitrate / sampleRate + padding;
    }

    public boolean parse(int header) {
        if (!isValid(header)) {
            return false;
        }
        version = header >>> 19 & 3;
        int layer = header >>> 17 & 3;
        mimeType = MIME_TYPE_BY_LAYER[3 - layer];
        sampleRate = sampleRate(header);
        bitrate = bitrate(header);
        frameSize = getFrameSize(header);
        samplesPerFrame = layer == 3 ? 384 : version == 3 || layer == 2 ? 1152 : 576;
        channels = (header >> 6 & 3) == 3 ? 1 : 2;
        return true;
    }

    private static boolean isValid(int header) {
        return (header & 0xFFE00000) == 0xFFE00000 && (header >>> 19 & 3) != 1 && (header >>> 17 & 3) != 0
                && (header >>> 12 & 15) != 0 && (header >>> 12 & 15) != 15 && (header >>> 10 & 3) != 3;
    }

    private static int sampleRate(int header) {
        int version = header >>> 19 & 3;
        int rate = SAMPLING_RATE_V1[header >>> 10 & 3];
        return version == 2 ? rate / 2 : version == 0 ? rate / 4 : rate;
    }

    private static int bitrate(int header) {
        int version = header >>> 19 & 3;
        int layer = header >>> 17 & 3;
        int index = (header >>> 12 & 15) - 1;
        if (layer == 3) {
            return version == 3 ? BITRATE_V1_L1[index] : BITRATE_V2_L1[index];
        }
        if (version == 3) {
            return layer == 2 ? BITRATE_V1_L2[index] : BITRATE_V1_L3[index];
        }
        return BITRATE_V2[index];
    }
}
