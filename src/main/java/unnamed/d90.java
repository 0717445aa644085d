package unnamed;

import java.util.regex.Pattern;

/**
 * Renamed okhttp cookie date patterns (okhttp3.Cookie's private YEAR, MONTH, DAY_OF_MONTH and TIME
 * patterns). The month is found by its offset in l's pattern text: "jan" sits at 5, so offset / 4
 * gives 1 for January up to 12 for December.
 */
public final class d90 {
    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private d90() {
    }
}
