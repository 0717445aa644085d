// Stand-in for media3's MediaSession.Builder: collects a session's player, activity, buttons, callback, extras and bitmap loader; builds once.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    /** The artwork size pair for API 29 (IntArrayHolder), computed once per process. */
    public static final AtomicReference artworkSizes = new AtomicReference();

    public final Context context;
    public final PlaybackForwardingPlayer player;
    public PendingIntent sessionActivity;
    /** The custom layout. */
    public ButtonList commandButtons = ButtonList.EMPTY;
    /** The media button preferences. */
    public Callback handler = Callback.EMPTY;
    /** The command buttons for media items. */
    public Callback secondaryHandler = Callback.EMPTY;
    public SessionCallback callback;
    /** The token extras. */
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public BitmapDecoder bitmapLoader;
    public boolean built;

    public SessionBuilder(Context context, PlaybackForwardingPlayer player) {
        this.context = Checks.checkNotNull(context);
        this.player = Checks.checkNotNull(player);
    }
}
