package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.os.PowerManager;

import java.util.Collections;

import org.telrebex.librum.data.download.DownloadService;

/**
 * What the download service does with each new state of the queue (its observer, StateObserver
 * kind 1): while any book is active the notification shows the list (or, while the books wait for
 * the network, the idle text); once none is, the service leaves the foreground, releases its wake
 * lock and stops itself.
 */
public final class DownloadNotifications {
    private DownloadNotifications() {
    }

    public static void update(DownloadService service, DownloadsState state) {
        boolean active = false;
        for (Object item : state.jobs) {
            if (((DownloadItem) item).isActive()) {
                active = true;
                break;
            }
        }
        if (active) {
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            if (manager != null) {
                // While the books wait for an unmetered network, it shows the idle text.
                manager.notify(ForegroundCompat.DOWNLOAD_NOTIFICATION_ID,
                        service.buildNotification(state.waitingForNetwork ? Collections.emptyList() : state.jobs));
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
