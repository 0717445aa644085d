// Stand-in for media3's Util (androidx.media3.common.util.Util): the platform facts the audio code asks for.
package unnamed;

import android.media.AudioFormat;
import android.os.Build;

public final class PlatformUtil {
    /** Device details for log lines. */
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }

    /** The first API level that plays an AudioFormat encoding in offload; 0 for PCM 16 bit. */
    public static int minSdkForEncoding(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_MP3:
            case AudioFormat.ENCODING_AAC_LC:
            case AudioFormat.ENCODING_AAC_HE_V1:
            case AudioFormat.ENCODING_AAC_HE_V2:
            case AudioFormat.ENCODING_OPUS:
                return 29;
            case AudioFormat.ENCODING_AC4:
            case AudioFormat.ENCODING_E_AC3_JOC:
                return 28;
            default:
                return 21;
        }
    }

    /** The output channel mask for a channel count; 0 when there is none. */
    public static int channelMaskFor(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                return 0;
        }
    }
}
