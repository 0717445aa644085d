/*
 * Schedules message 3 on a shared handler so the player position is revisited around the end of an
 * ad. updatePosition reads the current period, window, item and position. When an ad has reached
 * its known duration, it either arms a delayed message or, if the same ad was already armed and
 * the interval has passed, posts a progress event. Otherwise it cancels the pending message and,
 * for an ad with known duration, schedules one for the remaining time scaled by speed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionUpdateScheduler {
    public final ComponentWiring host;
    public final int intervalMs;
    public boolean scheduled;
    public long lastCheckElapsedMs;
    public Object lastPeriod;
    public int lastWindowIndex;
    public int lastItemIndex;

    public PositionUpdateScheduler(ComponentWiring host, int intervalMs) {
        this.host = host;
        this.intervalMs = intervalMs;
    }

    public final void updatePosition() {
        PeriodInfo period = host.mutableState;
        HandlerHolder handler = host.sharedState;
        PlayerApi player = host.source;
        Timeline timeline = player.getCurrentTimeline();
        Object currentPeriodUid;
        if (timeline.isEmpty()) {
            currentPeriodUid = null;
        } else {
            currentPeriodUid = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        }
        int windowIndex = player.getCurrentWindowIndex();
        int itemIndex = player.getCurrentMediaItemIndex();
        long position = player.getCurrentPosition();
        long duration;
        // With a period but no window, position and duration become relative to the period by
        // subtracting its offset within the window.
        if (currentPeriodUid != null && windowIndex == -1) {
            timeline.getPeriodByUid(currentPeriodUid, period);
            position -= TimeUtils.toMs(period.positionInWindowUs);
            duration = TimeUtils.toMs(period.durationUs);
        } else if (windowIndex != -1) {
            duration = player.getDuration();
        } else {
            // -9223372036854775807L marks an unknown time
            duration = -9223372036854775807L;
        }
        boolean isAd = player.isPlayingAd();
        if (isAd && duration != -9223372036854775807L && position >= duration) {
            host.flowFactory.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean isScheduled = this.scheduled;
            int intervalMs = this.intervalMs;
            // The scheduled flag plus the remembered period, window and item show that the same ad
            // end is being reported again.
            if (isScheduled && Objects.equals(currentPeriodUid, this.lastPeriod) && windowIndex == this.lastWindowIndex && itemIndex == this.lastItemIndex) {
                // Once intervalMs have elapsed since arming, each call posts a progress event
                // carrying message 3 and the interval. Earlier calls return without doing
                // anything.
                if (elapsedRealtime - lastCheckElapsedMs >= intervalMs) {
                    EventFlagSender sender = host.playbackStore;
                    TimeMessage message = new TimeMessage(3, intervalMs);
                    sender.dispatcher.post(new ProgressEvent(2, message, 1003));
                }
                return;
            }
            this.scheduled = true;
            lastCheckElapsedMs = elapsedRealtime;
            this.lastPeriod = currentPeriodUid;
            this.lastWindowIndex = windowIndex;
            this.lastItemIndex = itemIndex;
            // Any pending message 3 is cancelled before a new one is queued with the interval as
            // its delay.
            handler.cancel(3);
            handler.handler.sendEmptyMessageDelayed(3, intervalMs);
            return;
        }
        handler.cancel(3);
        if (isAd && duration != -9223372036854775807L) {
            // The remaining ad time is divided by playback speed and rounded up. For example, 1000
            // ms left at speed 2.0 gives a delay of 500.
            int delay = (int)Math.ceil((duration - position) / player.getPlaybackParameters().speed);
            handler.handler.sendEmptyMessageDelayed(3, delay);
        }
        // Clearing scheduled means the next time an ad end is detected, the tracking is armed
        // afresh.
        this.scheduled = false;
    }
}
