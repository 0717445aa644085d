/*
 * Adapts one ReaderController to media session callbacks. The session can read the play state,
 * speed, position and the current fragment's end time, and it can stop playback and change speed.
 * Media buttons and custom commands both end in an action invoked on the controller. The
 * connection offers the default actions plus one custom action for each CommandEntry.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashSet;
import java.util.Iterator;

public final class MediaSessionBridge implements PlaybackProgress, SessionCallback {
    public final ReaderController session;

    public MediaSessionBridge(ReaderController readerController) {
        this.session = readerController;
    }

    @Override // unnamed.SessionCallback
    public final boolean isActive() {
        return this.session.isPlaying();
    }

    @Override // unnamed.SessionCallback
    public final ConnectionConfig getCapabilities(MediaSessionHandle callback, ControllerDetails controllerInfo) {
        ActionSet defaultActions = ConnectionConfig.DEFAULT_ACTIONS;
        PlayerCommands playerCommands = ConnectionConfig.DEFAULT_PLAYER_COMMANDS;
        // The default action set is copied into a new HashSet, so adding custom actions leaves
        // ConnectionConfig.DEFAULT_ACTIONS unchanged.
        HashSet actions = new HashSet(defaultActions.actions);
        // every custom command is offered next to the default actions
        for (CommandEntry command : (Iterable<CommandEntry>) CommandEntry.entries) {
            actions.add(new CustomAction(command.action, Bundle.EMPTY));
        }
        return new ConnectionConfig(true, new ActionSet(actions), playerCommands, null, null, null);
    }

    @Override // unnamed.PlaybackProgress
    public final float getProgress() {
        // This returns the controller's playback speed, not a position.
        return this.session.getSpeed();
    }

    @Override // unnamed.SessionCallback
    public final void onFinish() {
        this.session.stop();
    }

    @Override // unnamed.SessionCallback
    public final void setLevel(float f) {
        this.session.setSpeed(f);
    }

    @Override // unnamed.PlaybackProgress
    public final long getPosition() {
        return this.session.getPositionMs();
    }

    @Override // unnamed.SessionCallback
    public final boolean onMediaButtonEvent(MediaSessionHandle callback, ControllerDetails controllerInfo, Intent mediaButtonIntent) {
        Object extra;
        // From API 34 the typed lookup is used. Older releases read the extra untyped and discard
        // anything that is not a KeyEvent.
        if (Build.VERSION.SDK_INT >= 34) {
            extra = ParcelUtils.getParcelableExtra(mediaButtonIntent, "android.intent.extra.KEY_EVENT", KeyEvent.class);
        } else {
            extra = mediaButtonIntent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            if (!KeyEvent.class.isInstance(extra)) {
                extra = null;
            }
        }
        KeyEvent keyEvent = (KeyEvent) extra;
        if (keyEvent == null) {
            return false;
        }
        // only a fresh key press triggers an action
        if (keyEvent.getAction() != 0 || keyEvent.getRepeatCount() != 0) {
            // Action 0 is KeyEvent.ACTION_DOWN. A release or an auto-repeat returns false, so a
            // held key acts only once.
            keyEvent = null;
        }
        if (keyEvent == null) {
            return false;
        }
        int level = Constants.LOG_LEVEL;
        KeyEvent.keyCodeToString(keyEvent.getKeyCode());
        k31 action;
        // Key codes follow KeyEvent: 79 (headset hook) and 85 (play/pause) both map to PLAY_PAUSE,
        // 89 rewinds and 90 fast-forwards. Any key not listed returns false without touching the
        // controller.
        switch (keyEvent.getKeyCode()) {
            case 79:
            case 85:
                action = PlayPauseAction.PLAY_PAUSE;
                break;
            case 87:
                action = new PlayerLambda((byte) 13);
                break;
            case 88:
                action = new PlayerLambda((byte) 14);
                break;
            case 89:
                action = RewindAction.REWIND;
                break;
            case 90:
                action = FastForwardAction.FAST_FORWARD;
                break;
            default:
                return false;
        }
        action.invoke(this.session);
        return true;
    }

    @Override // unnamed.SessionCallback
    public final Long getTotalBytes() {
        ReaderController readerController = this.session;
        int currentIndex = readerController.getCurrentItemIndex();
        // getOrNull gives null when the current index is outside the fragment list, and the method
        // then returns null. Otherwise the result is start plus duration, for example 60000 +
        // 30000 = 90000.
        TimelineFragment item = (TimelineFragment) ListUtils.getOrNull(readerController.timeline.fragments, currentIndex);
        if (item != null) {
            return item.startMillis + item.durationMillis;
        }
        return null;
    }

    @Override // unnamed.SessionCallback
    public final ResultFuture onSearch(MediaSessionHandle callback, ControllerDetails controllerInfo, CustomAction action, Bundle extras) {
        int level = Constants.LOG_LEVEL;
        String actionName = action.name;
        // This is a linear search by action name, and the first entry with an equal action wins.
        Iterator it = CommandEntry.entries.iterator();
        CommandEntry command;
        while (true) {
            if (it.hasNext()) {
                command = (CommandEntry) it.next();
                if (command.action.equals(actionName)) {
                    break;
                }
            } else {
                command = null;
                break;
            }
        }
        int resultCode;
        if (command == null) {
            // An unknown action gives -6 without touching the controller. A match runs its handler
            // and gives 0.
            resultCode = -6;
        } else {
            command.handler.invoke(this.session);
            resultCode = 0;
        }
        return CommonUtils.ofNullable(new ActionResult(resultCode));
    }
}
