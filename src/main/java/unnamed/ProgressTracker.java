package unnamed;

/**
 * What every library's stores share: the app's coroutine scope (their background work runs in
 * it), the sign-in sessions (auth), the network (network) and the app settings (settings).
 */
public final class ProgressTracker {
    public final AccountStore scope;
    public final AuthRepository auth;
    public final NotificationHelper network;
    public final BookRepository settings;

    public ProgressTracker(AccountStore scope, AuthRepository auth, NotificationHelper network, BookRepository settings) {
        this.scope = scope;
        this.auth = auth;
        this.network = network;
        this.settings = settings;
    }
}
