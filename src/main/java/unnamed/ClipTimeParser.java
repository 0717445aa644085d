/*
 * Trims and lowercases the text and drops an "npt=" prefix, then takes the clock branch when a
 * colon is present and the timecount branch otherwise; any number format error gives null.
 */
package unnamed;

import java.util.Locale;

/**
 * Reads a SMIL clock value into milliseconds: full ("1:02:03.5") or partial ("02:03.5") clock
 * values, or a timecount with an optional metric ("3.5s", "1.5h", "2min", "500ms"; seconds by
 * default), each optionally after "npt=". Anything else gives null.
 */
public final class ClipTimeParser {
    private ClipTimeParser() {
    }

    public static Long parse(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim().toLowerCase(Locale.ROOT);
        if (text.startsWith("npt=")) {
            text = text.substring(4).trim();
        }
        try {
            if (text.indexOf(':') >= 0) {
                // Limit -1 keeps trailing empty parts, so "1:" gives an empty seconds part that
                // fails to parse.
                String[] parts = text.split(":", -1);
                if (parts.length > 3) {
                    return null;
                }
                // Only seconds may be fractional: "1:02:03.5" gives ((1*60+2)*60+3.5)*1000 =
                // 3723500.
                double seconds = Double.parseDouble(parts[parts.length - 1]);
                long minutes = Long.parseLong(parts[parts.length - 2]);
                long hours = parts.length == 3 ? Long.parseLong(parts[0]) : 0L;
                return Math.round(((hours * 60 + minutes) * 60 + seconds) * 1000.0);
            }
            double factor = 1000.0;
            // "ms" is tested before "s"; otherwise "500ms" would become "500m" and fail.
            if (text.endsWith("ms")) {
                factor = 1.0;
                text = text.substring(0, text.length() - 2);
            } else if (text.endsWith("min")) {
                factor = 60000.0;
                text = text.substring(0, text.length() - 3);
            } else if (text.endsWith("h")) {
                factor = 3600000.0;
                text = text.substring(0, text.length() - 1);
            } else if (text.endsWith("s")) {
                text = text.substring(0, text.length() - 1);
            }
            // A bare metric such as "ms" leaves empty text and gives null; "1.5h" gives
            // 1.5*3600000 = 5400000.
            return text.isEmpty() ? null : Math.round(Double.parseDouble(text) * factor);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
