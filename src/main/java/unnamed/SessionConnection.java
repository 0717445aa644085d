package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.media3.session.MediaSessionService;

import org.telrebex.librum.media.session.PlaybackService;

/**
 * The player's link to its session service (PlaybackService), held as a media controller holds
 * one: connect binds the service with the MediaSessionService action, which brings up its media
 * session (the notification and media keys that drive the player). The binding lasts while the
 * app runs.
 */
public final class SessionConnection implements ServiceConnection {
    private boolean bound;

    public void connect(Context context) {
        if (!bound) {
            bound = context.bindService(new Intent(MediaSessionService.SERVICE_INTERFACE).setClass(context, PlaybackService.class),
                    this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
