// Stand-in for media3's MediaCodecInfo: a codec's name and whether it is secure.
package unnamed;

/**
 * Holds a codec's name and secure flag, and maps a compressed audio mime type to a platform
 * AudioFormat encoding; for AAC the encoding comes from the third dot-separated number of the
 * codecs string, and unknown or unparsable input gives 0.
 */
public class CodecInfo {
    public final String name;
    public final boolean secure;

    public CodecInfo(String name, boolean secure) {
        this.name = name;
        this.secure = secure;
    }

    /**
     * The AudioFormat encoding of a compressed audio mime type (media3 MimeTypes.getEncoding);
     * for AAC the codecs string ("mp4a.40.N") names the profile. 0 (ENCODING_INVALID) otherwise.
     */
    public static int encodingFor(String mimeType, String codecs) {
        if (mimeType == null) {
            return 0;
        }
        switch (mimeType) {
            case "audio/mpeg":
                return android.media.AudioFormat.ENCODING_MP3;
            case "audio/eac3-joc":
                return android.media.AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/eac3":
                return android.media.AudioFormat.ENCODING_E_AC3;
            case "audio/ac3":
                return android.media.AudioFormat.ENCODING_AC3;
            case "audio/ac4":
                return android.media.AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return android.media.AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
            case "audio/vnd.dts.hd;profile=lbr":
                return android.media.AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return android.media.AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return android.media.AudioFormat.ENCODING_OPUS;
            case "audio/mp4a-latm":
                return aacEncoding(codecs);
            default:
                return 0;
        }
    }

    private static int aacEncoding(String codecs) {
        if (codecs == null) {
            return 0;
        }
        String[] parts = codecs.trim().split("\\.");
        if (parts.length < 3 || !"mp4a".equals(parts[0])) {
            return 0;
        }
        int objectType;
        try {
            objectType = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return 0;
        }
        switch (objectType) {
            case 2:
                return android.media.AudioFormat.ENCODING_AAC_LC;
            case 5:
                return android.media.AudioFormat.ENCODING_AAC_HE_V1;
            case 29:
                return android.media.AudioFormat.ENCODING_AAC_HE_V2;
            case 42:
                return android.media.AudioFormat.ENCODING_AAC_XHE;
            case 23:
                return android.media.AudioFormat.ENCODING_AAC_ELD;
            default:
                return 0;
        }
    }
}
