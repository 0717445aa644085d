package unnamed;

/**
 * The sign-in screen's state: the library type being set up, the known server chosen (or null) and
 * three flags (busy, error shown, done).
 */
public final class ServerSetupState {
    public final LibraryType method;
    public final ServerInfo server;
    public final boolean busy;
    public final boolean error;
    public final boolean done;

    public ServerSetupState(LibraryType method, ServerInfo server, boolean busy, boolean error, boolean done) {
        this.method = method;
        this.server = server;
        this.busy = busy;
        this.error = error;
        this.done = done;
    }

    /**
     * copy with Kotlin's defaults mask: a set bit 0..4 keeps the field of that position. The call
     * passes no done value: with bit 4 clear (checkAccounts, mask 15: accounts exist) done is true.
     */
    public static ServerSetupState copy$default(ServerSetupState state, LibraryType method, ServerInfo server, boolean busy,
                                                boolean error, int mask) {
        return new ServerSetupState((mask & 1) != 0 ? state.method : method, (mask & 2) != 0 ? state.server : server,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.done : true);
    }
}
