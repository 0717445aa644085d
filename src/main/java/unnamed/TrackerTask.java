package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * A library store's link to the shared services (tracker), chosen by kind. As a SessionProvider
 * (kind 0) it gives the current library session. As a RangeFetcher (kind 4) it fetches book files
 * through that session, so downloads carry the session's cookie and reach the account's server.
 * Kinds 1 to 3 give the bookmarks, progress and library stores the same session.
 */
public final class TrackerTask implements SessionProvider, RangeFetcher {
    public final ProgressTracker tracker;
    public final byte kind;

    public TrackerTask(ProgressTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /**
     * The session of the signed-in account, or null when none is signed in; none either in offline
     * mode (AppSettings.offlineMode), so the library is asked nothing.
     */
    @Override
    public final SessionGate get() {
        return this.tracker.settings.current().offlineMode ? null : ((PendingSession) this.tracker.auth.state.getValue()).session;
    }

    @Override
    public final Object openStream(String url, long start, long end, Continuation continuation) {
        SessionGate session = get();
        if (session == null) {
            throw new java.io.UncheckedIOException(new IOException("not signed in to a library"));
        }
        return session.jump.openStream(url, start, end, continuation);
    }
}
