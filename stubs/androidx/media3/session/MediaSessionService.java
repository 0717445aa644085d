// Stand-in for media3's MediaSessionService (androidx.media3.session): a Service that keeps the sessions it was given and hands one to each binding controller; posts no notification.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import unnamed.SessionHolder;
import unnamed.SessionRequest;

public abstract class MediaSessionService extends Service {
    /** The action a controller binds the service with. */
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    private final List<SessionHolder> sessions = new ArrayList<>();

    /** Returns the session a connecting controller should use, or null to reject it. */
    public abstract SessionHolder onGetSession(SessionRequest controllerInfo);

    /** addSession: registers a session with this service (idempotent). */
    public final void a(SessionHolder session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    public final List<SessionHolder> getSessions() {
        return new ArrayList<>(sessions);
    }

    /** A binding controller gets the session of onGetSession; without one the bind is refused. */
    @Override
    public IBinder onBind(Intent intent) {
        SessionHolder session = onGetSession(new SessionRequest(getPackageName(), android.os.Process.myUid()));
        if (session == null) {
            return null;
        }
        a(session);
        return new Binder();
    }

    @Override
    public void onDestroy() {
        sessions.clear();
        super.onDestroy();
    }
}
