// Stand-in for media3's ConnectionState (androidx.media3.session): what a session tells a controller when it connects.
package unnamed;

import android.os.Bundle;

/**
 * Holds six fields only; media3's ConnectionState also carries the library version and session
 * binder.
 */
public final class ConnectionState {
    /** Not connected, nothing allowed. */
    public static final ConnectionState DEFAULT = new ConnectionState(false, PlayerCommandSet.EMPTY, SessionCommandSet.EMPTY, PlayerSnapshot.DEFAULT, PlayerSnapshot.DEFAULT, Bundle.EMPTY);

    public final boolean connected;
    public final PlayerCommandSet playerCommands;
    public final SessionCommandSet sessionCommands;
    public final PlayerSnapshot playerInfo;
    public final PlayerSnapshot initialInfo;
    public final Bundle extras;

    public ConnectionState(boolean connected, PlayerCommandSet playerCommands, SessionCommandSet sessionCommands,
            PlayerSnapshot playerInfo, PlayerSnapshot initialInfo, Bundle extras) {
        this.connected = connected;
        this.playerCommands = playerCommands;
        this.sessionCommands = sessionCommands;
        this.playerInfo = playerInfo;
        this.initialInfo = initialInfo;
        this.extras = extras;
    }
}
