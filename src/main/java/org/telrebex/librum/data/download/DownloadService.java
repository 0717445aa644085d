/*
 * Runs book downloads in a foreground service with a quiet progress notification and a wake lock.
 * Each start command creates the downloads channel and builds a notification from the download
 * queue, treating the queue as empty while it waits for the network. It then enters the
 * foreground, takes the wake lock and launches the download job the first time only. The job runs
 * in serviceScope, a main-thread scope with its own parent job, and onDestroy cancels that scope
 * and lets go of the wake lock. buildNotification picks one current item from the active ones and
 * derives the title, text and progress bar from it.
 */
package org.telrebex.librum.data.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telrebex.librum.R;

import unnamed.BackgroundDispatcher;
import unnamed.Constants;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DefaultDispatchers;
import unnamed.Dispatchers2;
import unnamed.DownloadItem;
import unnamed.DownloadProgress;
import unnamed.DownloadStatus;
import unnamed.DownloadingStorage;
import unnamed.ForegroundCompat;
import unnamed.FutureCallbackBase;
import unnamed.Job;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.MainDispatchers;
import unnamed.NotificationBuilder;
import unnamed.ParentJob;
import unnamed.PlayerUi;
import unnamed.SelfInitializer;
import unnamed.ServiceScope;

public final class DownloadService extends Service {
    /**
     * Built on first getValue by SelfInitializer selector 1 and read in onStartCommand as the
     * download storage.
     */
    public final LazySerializer downloadQueue;

    public final ServiceScope serviceScope;

    /**
     * Null until the first start command and not cleared afterwards, so later start commands
     * launch no second job.
     */
    public Job downloadJob;

    /**
     * Created on the first acquireWakeLock call and set back to null in onDestroy.
     */
    public PowerManager.WakeLock wakeLock;

    public DownloadService() {
        ParentJob parentJob = Dispatchers2.newJob();
        BackgroundDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        this.serviceScope = ListFactory.create(
            PlayerUi.plusContext(parentJob, MainDispatchers.main.immediate)
        );

        SelfInitializer initializer = new SelfInitializer(this, (byte) 1);
        this.downloadQueue = FutureCallbackBase.lazyOf(LazyMode.SYNCHRONIZED, initializer);
    }

    /**
     * Creates the lock once and reuses it; if the power service or the new lock is null, nothing
     * is acquired. Because the lock is not reference counted, the acquire on every start command
     * does not stack, and a single release in onDestroy frees it.
     */
    public final void acquireWakeLock() {
        PowerManager.WakeLock lock = this.wakeLock;
        if (lock == null) {
            PowerManager powerManager = this.getSystemService(PowerManager.class);
            if (powerManager != null) {
                lock = powerManager.newWakeLock(1, "Librum:downloads");
                if (lock != null) {
                    lock.setReferenceCounted(false);
                    this.wakeLock = lock;
                    int marker = Constants.LOG_LEVEL;
                }
            }
        }

        // Held for at most one hour so a stuck download cannot drain the battery.
        if (lock != null) {
            lock.acquire(3600000L);
        }
    }

    /**
     * Only active items count. The current item is the first active one whose status is
     * DOWNLOADING, otherwise the last active one; for example active [A not downloading, B
     * downloading, C not downloading] gives B, while [A, C] with neither downloading gives C.
     */
    public final Notification buildNotification(List items) {
        ArrayList activeItems = new ArrayList<>();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((DownloadItem) item).isActive()) {
                activeItems.add(item);
            }
        }

        DownloadItem current = null;
        int size = activeItems.size();
        for (int index = 0; index < size; ++index) {
            DownloadItem candidate = (DownloadItem) activeItems.get(index);
            if (candidate.status == DownloadStatus.DOWNLOADING) {
                current = candidate;
                break;
            }
        }

        if (current == null) {
            current = (DownloadItem) ListUtils.lastOrNull(activeItems);
        }

        // The idle string is used when no item is active or when the current item has a null
        // title.
        String titleCond = current != null ? current.title : null;
        if (titleCond == null) {
            titleCond = this.getString(R.string.downloads_notification_idle);
        }

        String contentCond;
        // With two or more active items the text is the plural count, so 3 active items give the
        // remaining string for 3; with exactly one active item it shows that item's percentage.
        if (activeItems.size() > 1) {
            contentCond = this.getResources().getQuantityString(R.plurals.downloads_notification_remaining,
                activeItems.size(),
                Integer.valueOf(activeItems.size()));
        } else if (current == null) {
            // No book is active (or, DownloadNotifications, the books wait for the network): no
            // download runs, so no percentage shows.
            contentCond = null;
        } else {
            DownloadProgress progress;
            int percent;
            if (current != null && (progress = current.progress) != null) {
                percent = progress.getPercent();
            } else {
                percent = 0;
            }
            contentCond = this.getString(R.string.download_running, Integer.valueOf(percent));
        }

        Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
        Intent intent;
        PendingIntent contentIntent;
        // Without a launch intent the notification gets no tap action.
        if (launchIntent != null && (intent = launchIntent.addFlags(603979776)) != null) {
            contentIntent = PendingIntent.getActivity(this, 0, intent, 67108864);
        } else {
            contentIntent = null;
        }

        // This channel id must match the one created in onStartCommand.
        NotificationBuilder builder = new NotificationBuilder(this, "downloads");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_download;
        builder.title = NotificationBuilder.trimText(titleCond);
        builder.text = NotificationBuilder.trimText(contentCond);
        notification.tickerText = NotificationBuilder.trimText(titleCond);
        builder.contentIntent = contentIntent;
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.silent = true;
        builder.category = "progress";
        builder.priority = -1;
        builder.foregroundServiceBehavior = 1;

        DownloadProgress progress;
        int percent;
        if (current != null && (progress = current.progress) != null) {
            percent = progress.getPercent();
        } else {
            percent = 0;
        }
        // The bar is indeterminate and shows 0 when there is no current item or it has no progress
        // yet; otherwise a percent of 42 fills 42 of the 100.
        boolean indeterminate = (current != null ? current.progress : null) == null;
        builder.progressMax = 100;
        builder.progress = percent;
        builder.progressIndeterminate = indeterminate;
        return builder.build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs through start commands.
        return null;
    }

    @Override
    public final void onDestroy() {
        // The scope holding the download job is cancelled first. The isHeld check skips release
        // when the one-hour timeout has already let the lock go.
        ListFactory.cancel(this.serviceScope, null);
        PowerManager.WakeLock lock = this.wakeLock;
        if (lock != null) {
            if (!lock.isHeld()) {
                lock = null;
            }

            if (lock != null) {
                lock.release();
                int marker = Constants.LOG_LEVEL;
            }
        }

        this.wakeLock = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command; creating a channel whose id already exists updates it
        // instead of adding a second one.
        NotificationChannel channel = new NotificationChannel("downloads", this.getString(R.string.downloads_channel), 2);
        channel.setDescription(this.getString(R.string.downloads_channel_description));
        channel.setShowBadge(false);
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }

        // While the books wait for the network, the idle text (as DownloadNotifications shows it).
        DownloadingStorage queue = (DownloadingStorage) this.downloadQueue.getValue();
        Notification notification = this.buildNotification(
            queue.waitingForNetwork.getValue() ? java.util.Collections.emptyList() : (List) queue.items.getValue()
        );
        // From API 34 the foreground start goes through ForegroundCompat; older versions call
        // startForeground directly with id 4371.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat.startForegroundWithNotification(this, notification);
        } else {
            this.startForeground(4371, notification);
        }

        // The wake lock is taken on every start command, even when the download job is already
        // running.
        this.acquireWakeLock();
        if (this.downloadJob == null) {
            CoroutineTask downloadTask = new CoroutineTask(this, null, (byte) 2);
            this.downloadJob = CoroutineLauncher.launch(this.serviceScope, null, downloadTask, 3);
        }

        return 2;
    }
}
