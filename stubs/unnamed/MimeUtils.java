// Stand-in for media3's MimeTypes (androidx.media3.common.MimeTypes).
package unnamed;

import java.util.Locale;

public final class MimeUtils {
    private MimeUtils() {
    }

    /** Lower-cases a MIME type and maps the common aliases of FLAC, MP3 and WAV; null stays null. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
