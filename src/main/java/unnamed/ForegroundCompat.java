package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starting a foreground service with its declared type, as API 34 and later require.
 */
public final class ForegroundCompat {
    /** The id of the downloads notification; updates must use the same id. */
    public static final int DOWNLOAD_NOTIFICATION_ID = 4371;

    private ForegroundCompat() {
    }

    public static void startForegroundWithNotification(Service service, Notification notification) {
        service.startForeground(DOWNLOAD_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
