/*
 * Tracks how long playback stays active at the same index and reports a PlaybackError after 600000
 * ms, which is ten minutes. check must be called repeatedly. The first active call records the
 * time and index, and schedules message 4 after 600000 ms. A later call at the same index reports
 * the error once that time has passed. An inactive state cancels the pending message.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackReminderScheduler {
    public final ComponentWiring host;
    public boolean reminderShown;
    public long shownAt;
    public int lastState;

    public PlaybackReminderScheduler(ComponentWiring viewScrollHelper) {
        this.host = viewScrollHelper;
    }

    public final void check() {
        HandlerHolder handlerHolder = this.host.sharedState;
        PlayerApi player = this.host.source;
        int currentIndex = player.getCurrentIndex();
        // Playback counts as inactive when not playing, in state 1 or 4, or at index 0 or 1. For
        // example, playWhenReady true in state 3 at index 2 is active.
        boolean canPauseBeVisible = !player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || currentIndex == 0 || currentIndex == 1;
        if (!canPauseBeVisible) {
            this.host.flowFactory.getClass();
            long currentTime = SystemClock.elapsedRealtime();
            // A changed index restarts the timer instead of reporting an error.
            if (this.reminderShown && this.lastState == currentIndex) {
                boolean remindPause = true;
                // For example, shownAt 1000 and a current time of 601000 are exactly 600000 ms
                // apart, which triggers the report.
                if (!(currentTime - this.shownAt >= 600000L)) {
                    remindPause = false;
                }
                if (remindPause) {
                    PlayerHolder playbackStore = this.host.playbackStore;
                    TimeMessage timeout = new TimeMessage(4, 600000);
                    playbackStore.player.reportError(new PlaybackError(2, timeout, 1003));
                }
            } else {
                this.reminderShown = true;
                this.shownAt = currentTime;
                this.lastState = currentIndex;
                handlerHolder.cancel(4);
                handlerHolder.handler.sendEmptyMessageDelayed(4, 600000L);
            }
        } else if (this.reminderShown) {
            handlerHolder.cancel(4);
            this.reminderShown = false;
        } else {
            this.reminderShown = false;
        }
    }
}
