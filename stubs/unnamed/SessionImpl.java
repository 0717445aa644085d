// Stand-in for media3's MediaSessionImpl: the session's state and its handling of controllers, media buttons and custom commands.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionImpl {
    /** The largest artwork edge in pixels the session's bitmap loader produces. */
    public static final AtomicReference bitmapSizeLimit = new AtomicReference(1024);

    public final SessionHolder session;
    public final String id;
    public final Context context;
    public final PlayerWrapper playerWrapper;
    public final PendingIntent sessionActivity;
    public final Callback mediaButtonPreferences;
    public final ButtonList customLayout;
    public final Callback commandButtonsForMediaItems;
    public final SessionCallback callback;
    public final Bundle sessionExtras;
    public final Bundle tokenExtras;
    public final BitmapDecoder bitmapLoader;
    /** The accepted controllers and what each may do. */
    public final Map<ControllerDetails, ConnectionConfig> controllers = new HashMap<>();
    public boolean released;

    public SessionImpl(SessionHolder session, String id, Context context, MediaPlayerApi player,
            PendingIntent sessionActivity, Callback mediaButtonPreferences, ButtonList customLayout,
            Callback commandButtonsForMediaItems, SessionCallback callback, Bundle sessionExtras,
            Bundle tokenExtras, BitmapDecoder bitmapLoader) {
        this.session = session;
        this.id = id;
        this.context = context;
        this.playerWrapper = new PlayerWrapper(player);
        this.sessionActivity = sessionActivity;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.customLayout = customLayout;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.callback = callback;
        this.sessionExtras = sessionExtras;
        this.tokenExtras = tokenExtras;
        this.bitmapLoader = bitmapLoader;
    }

    /** Asks the callback whether controller may connect; returns its answer, or null once released. */
    public ConnectionConfig connect(ControllerDetails controller) {
        if (released) {
            return null;
        }
        ConnectionConfig result = callback != null
                ? callback.getCapabilities(session, controller)
                : new ConnectionConfig(true, ConnectionConfig.DEFAULT_ACTIONS, ConnectionConfig.DEFAULT_PLAYER_COMMANDS, null, null, null);
        if (result.accepted) {
            controllers.put(controller, result);
        } else {
            controllers.remove(controller);
        }
        return result;
    }

    /**
     * A media button intent: the callback sees it first; when it does not handle it, a fresh key
     * press drives the player as media3 does. Returns whether the event was handled.
     */
    public boolean onMediaButtonEvent(ControllerDetails controller, Intent intent) {
        if (released || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return false;
        }
        if (callback != null && callback.onMediaButtonEvent(session, controller, intent)) {
            return true;
        }
        KeyEvent event = (KeyEvent) ParcelUtils.getParcelableExtra(intent, Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() != 0) {
            return false;
        }
        MediaPlayerApi player = playerWrapper;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                int state = player.getPlaybackState();
                if (player.getPlayWhenReady() && state != 1 && state != 4) {
                    player.pause();
                } else {
                    if (state == 1) {
                        player.prepare();
                    }
                    player.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.reset();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                player.seekForward();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                player.seekBack();
                return true;
            default:
                return false;
        }
    }

    /**
     * A custom command from controller: refused with -4 (permission denied) unless the controller
     * is connected; otherwise the callback's answer (it answers commands it does not know).
     */
    public ResultFuture onCustomCommand(ControllerDetails controller, CustomAction command, Bundle args) {
        if (released || !controllers.containsKey(controller)) {
            return CommonUtils.ofNullable(new ActionResult(-4));
        }
        return callback.onSearch(session, controller, command, args);
    }

    /** Stops serving controllers; the player is left as it is. */
    public void release() {
        released = true;
        controllers.clear();
    }

    public void close() {
        release();
    }
}
