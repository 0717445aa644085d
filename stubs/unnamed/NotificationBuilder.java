// Stand-in for AndroidX's NotificationCompat.Builder (androidx.core.app): keeps the fields the app sets and builds a real android.app.Notification with Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    /** Longest title or text kept, as NotificationCompat does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the fields set directly: icon, tickerText and the flag bits. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public boolean silent;
    public String category;
    public int priority;
    public int foregroundServiceBehavior;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** null stays null; longer text is cut to 5120 characters. */
    public static CharSequence trimText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** Sets or clears a Notification.FLAG_* bit, e.g. 2 (ongoing) or 8 (only alert once). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
            .setWhen(this.notification.when)
            .setSmallIcon(this.notification.icon)
            .setContentTitle(this.title)
            .setContentText(this.text)
            .setTicker(this.notification.tickerText)
            .setContentIntent(this.contentIntent)
            .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((this.notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
            .setSilent(this.silent)
            .setCategory(this.category)
            .setPriority(this.priority)
            .setForegroundServiceBehavior(this.foregroundServiceBehavior)
            .setProgress(this.progressMax, this.progress, this.progressIndeterminate);
        return builder.build();
    }
}
