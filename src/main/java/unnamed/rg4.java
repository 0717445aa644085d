package unnamed;

import java.util.TimeZone;

/** Renamed okhttp internal constant: a is okhttp3.internal.Util.UTC (the GMT zone). */
public final class rg4 {
    public static final TimeZone a = okhttp3.internal.Util.UTC;

    private rg4() {
    }
}
