// Stand-in for media3's MediaSession.ConnectionResult: whether a controller is accepted and what it may do.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class ConnectionConfig {
    public static final ActionSet DEFAULT_ACTIONS = SessionCommand.DEFAULTS;
    /** Every player command, 1 to 35, as media3 offers by default. */
    public static final PlayerCommands DEFAULT_PLAYER_COMMANDS = CommandSet.range(1, 35);

    public final boolean accepted;
    public final ActionSet sessionCommands;
    public final PlayerCommands playerCommands;
    /** Null fields mean "the session's own value". */
    public final ButtonList customLayout;
    public final Bundle sessionExtras;
    public final PendingIntent sessionActivity;

    public ConnectionConfig(boolean accepted, ActionSet sessionCommands, PlayerCommands playerCommands,
            ButtonList customLayout, Bundle sessionExtras, PendingIntent sessionActivity) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.sessionExtras = sessionExtras;
        this.sessionActivity = sessionActivity;
    }
}
