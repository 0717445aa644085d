// Stand-in for media3's MediaSession: registered by id while alive; test helpers dispatch media keys and custom commands the way the platform does.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;

import java.util.HashMap;

public final class SessionHolder implements MediaSessionHandle {
    public static final Object lock = new Object();
    /** The live sessions by id; a second session with the same id is refused. */
    public static final HashMap<String, SessionHolder> sessions = new HashMap<>();

    public final SessionImpl impl;
    public final MediaPlayerApi player;

    public SessionHolder(Context context, MediaPlayerApi player, PendingIntent sessionActivity,
            Callback mediaButtonPreferences, ButtonList customLayout, Callback commandButtonsForMediaItems,
            SessionCallback callback, Bundle sessionExtras, Bundle tokenExtras, BitmapDecoder bitmapLoader) {
        String id = "";
        synchronized (lock) {
            if (sessions.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            sessions.put(id, this);
        }
        this.player = player;
        this.impl = new SessionImpl(this, id, context, player, sessionActivity, mediaButtonPreferences,
                customLayout, commandButtonsForMediaItems, callback, sessionExtras, tokenExtras, bitmapLoader);
    }

    public MediaPlayerApi getPlayer() {
        return player;
    }

    public String getId() {
        return impl.id;
    }

    public ButtonList getCustomLayout() {
        return impl.customLayout;
    }

    public PendingIntent getSessionActivity() {
        return impl.sessionActivity;
    }

    public BitmapDecoder getBitmapLoader() {
        return impl.bitmapLoader;
    }

    /** The app's own controller (this package and uid). */
    public ControllerDetails localController() {
        return new ControllerDetails(impl.context.getPackageName(), Process.myUid());
    }

    public ConnectionConfig connect(ControllerDetails controller) {
        return impl.connect(controller);
    }

    /** Delivers a key event as the platform delivers media buttons: an ACTION_MEDIA_BUTTON intent. */
    public boolean dispatchMediaButtonEvent(KeyEvent keyEvent) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, keyEvent);
        return impl.onMediaButtonEvent(localController(), intent);
    }

    /** A press of keyCode: its key-down then its key-up; returns whether the key-down was handled. */
    public boolean pressMediaKey(int keyCode) {
        boolean handled = dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return handled;
    }

    /** Sends a custom command from the app's own controller, connecting it first. */
    public ResultFuture sendCustomCommand(CustomAction command, Bundle args) {
        ControllerDetails controller = localController();
        if (!impl.controllers.containsKey(controller)) {
            impl.connect(controller);
        }
        return impl.onCustomCommand(controller, command, args);
    }

    /** Removes this session from the registry and releases it. */
    public void release() {
        synchronized (lock) {
            sessions.remove(impl.id);
        }
        impl.release();
    }
}
