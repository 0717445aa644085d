package unnamed;

import android.media.AudioManager;
import android.os.SystemClock;

import java.util.LinkedHashSet;

/**
 * The player's pause rules for audio focus and phone calls. A short focus loss or a call pauses
 * playback with a reason; when the last reason goes away, playback resumes, stepped back by
 * resumeWindowMs (the "Rewind on resume" margin). When another app may duck us, mode says whether
 * to keep playing, pause, or play on at a fifth of the volume. A lasting focus loss stops playback.
 */
public final class AudioFocusHolder {
    public final ControllerCallback callback;
    public final PhoneHolder focus;
    public final LinkedHashSet<PauseReason> reasons = new LinkedHashSet<>();
    public long pausedAtMs;
    public long resumeWindowMs;
    public NotificationBehaviour mode = NotificationBehaviour.PAUSE;
    public boolean ducked;

    public AudioFocusHolder(ControllerCallback callback, PhoneHolder focus) {
        this.callback = callback;
        this.focus = focus;
        focus.listener = this::onAudioFocusChange;
    }

    /** Undoes a duck, so a new start plays at full volume. */
    public void reset() {
        if (ducked) {
            ducked = false;
            callback.setVolume(1.0f);
        }
    }

    public void onAudioFocusChange(int change) {
        switch (change) {
            case AudioManager.AUDIOFOCUS_GAIN:
                focus.active = true;
                reset();
                resumeWithout(PauseReason.AUDIO_FOCUS);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                focus.active = false;
                callback.controller.stop();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pauseFor(PauseReason.AUDIO_FOCUS);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mode == NotificationBehaviour.PAUSE) {
                    pauseFor(PauseReason.AUDIO_FOCUS);
                } else if (mode == NotificationBehaviour.DUCK && !ducked) {
                    ducked = true;
                    callback.setVolume(0.2f);
                }
                break;
            default:
                break;
        }
    }

    /** A call-state change (TelephonyManager.CALL_STATE_*): ringing or in a call pauses, idle may resume. */
    public void onCallState(int state) {
        if (state == 0) {
            resumeWithout(PauseReason.PHONE_CALL);
        } else {
            pauseFor(PauseReason.PHONE_CALL);
        }
    }

    private void pauseFor(PauseReason reason) {
        if (callback.isPlaying()) {
            if (reasons.isEmpty()) {
                pausedAtMs = SystemClock.elapsedRealtime();
            }
            reasons.add(reason);
            callback.pause();
        } else if (!reasons.isEmpty()) {
            reasons.add(reason);
        }
    }

    private void resumeWithout(PauseReason reason) {
        if (reasons.remove(reason) && reasons.isEmpty()) {
            pausedAtMs = 0L;
            if (resumeWindowMs > 0L) {
                callback.controller.seekTo(callback.controller.getPositionMs() - resumeWindowMs);
            }
            callback.resume();
        }
    }
}
