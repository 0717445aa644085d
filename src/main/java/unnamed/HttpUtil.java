package unnamed;

/**
 * Small HTTP helpers (okhttp's internal Util).
 */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HttpUtil() {
    }

    /**
     * Parses a non-negative number of seconds: values above Integer.MAX_VALUE give MAX_VALUE,
     * negative values give 0, and null or unparsable text gives defaultValue.
     */
    public static int toNonNegativeInt(int defaultValue, String text) {
        if (text == null) {
            return defaultValue;
        }
        try {
            long value = Long.parseLong(text);
            if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
