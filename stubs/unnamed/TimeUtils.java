// Stand-in for media3's Util: time conversion, rounding, audio encodings and the library's tag.
package unnamed;

public final class TimeUtils {
    public static final String TAG = "media3";
    public static final String DESCRIPTION = "AndroidXMedia3/1.6.0";

    private TimeUtils() {
    }

    /** Microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long toMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** Whether encoding is a PCM or compressed AudioFormat encoding the player can output. */
    public static boolean isSupportedFormat(int encoding) {
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT:
            case android.media.AudioFormat.ENCODING_PCM_16BIT:
            case android.media.AudioFormat.ENCODING_PCM_FLOAT:
            case android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case android.media.AudioFormat.ENCODING_PCM_32BIT:
            case android.media.AudioFormat.ENCODING_AC3:
            case android.media.AudioFormat.ENCODING_E_AC3:
            case android.media.AudioFormat.ENCODING_E_AC3_JOC:
            case android.media.AudioFormat.ENCODING_DTS:
            case android.media.AudioFormat.ENCODING_DTS_HD:
            case android.media.AudioFormat.ENCODING_AAC_LC:
            case android.media.AudioFormat.ENCODING_MP3:
            case android.media.AudioFormat.ENCODING_OPUS:
            case android.media.AudioFormat.ENCODING_DOLBY_TRUEHD:
                return true;
            default:
                return false;
        }
    }

    /** Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level, for logs. */
    public static final String CONSTANT = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    /** The log tag of the player's components. */
    public static final String LABEL = TAG;
}
