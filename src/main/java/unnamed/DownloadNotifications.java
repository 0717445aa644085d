package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.os.PowerManager;

import java.util.List;

import org.telrebex.librum.data.download.DownloadService;

/**
 * What the download service does with each new list of queued books (its observer, StateObserver
 * kind 1): while any book is active the notification shows the list; once none is, the service
 * leaves the foreground, releases its wake lock and stops itself.
 */
public final class DownloadNotifications {
    private DownloadNotifications() {
    }

    public static void update(DownloadService service, List items) {
        boolean active = false;
        for (Object item : items) {
            if (((DownloadItem) item).isActive()) {
                active = true;
                break;
            }
        }
        if (active) {
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.notify(ForegroundCompat.DOWNLOAD_NOTIFICATION_ID, service.buildNotification(items));
            }
            return;
        }
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        PowerManager.WakeLock lock = service.wakeLock;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        service.stopSelf();
    }
}
