package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Times as the player screen shows them, and the arrangements of its rows and columns.
 */
public final class Durations {
    public static final Spacing rowStart = new Spacing("Start", 0.0F);
    public static final Spacing rowSpaced = new Spacing("SpaceEvenly", 0.0F);
    public static final Spacing columnTop = new Spacing("Top", 0.0F);
    public static final Spacing columnCenter = new Spacing("Center", 0.0F);

    private Durations() {
    }

    /**
     * Milliseconds in words for reading out, in the context's language: "1 hour, 2 minutes,
     * 3 seconds"; zero parts are left out, and less than a second reads "0 seconds".
     */
    public static String formatDuration(Context context, long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        ArrayList<Measure> parts = new ArrayList<>();
        if (seconds >= 3600L) {
            parts.add(new Measure(seconds / 3600L, MeasureUnit.HOUR));
        }
        if (seconds % 3600L >= 60L) {
            parts.add(new Measure(seconds % 3600L / 60L, MeasureUnit.MINUTE));
        }
        if (seconds % 60L != 0L || parts.isEmpty()) {
            parts.add(new Measure(seconds % 60L, MeasureUnit.SECOND));
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE).formatMeasures(parts.toArray(new Measure[0]));
    }

    /** Milliseconds as a clock: "42:05", or "1:02:03" from an hour on. */
    public static String formatClock(long millis) {
        return DateUtils.formatElapsedTime(Math.max(0L, millis) / 1000L);
    }

    /** The parts that are present, joined with ", ". */
    public static String joinDescription(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                if (joined.length() > 0) {
                    joined.append(", ");
                }
                joined.append(part);
            }
        }
        return joined.toString();
    }
}
