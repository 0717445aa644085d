package unnamed;

import android.telephony.TelephonyCallback;

/** The registration handle of a call-state callback as the TelephonyCallback it is (API 31+). */
public final class TelephonyCompat {
    private TelephonyCompat() {
    }

    public static TelephonyCallback toCallback(Object handle) {
        return (TelephonyCallback) handle;
    }
}
