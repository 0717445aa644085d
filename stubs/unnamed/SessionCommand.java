// Stand-in for media3's SessionCommand as built for a command button.
package unnamed;

import android.os.Bundle;

public final class SessionCommand extends CustomAction {
    /** The predefined command code for setting a rating (SessionCommand.COMMAND_CODE_SESSION_SET_RATING). */
    public static final int SET_RATING = 40010;
    /** The commands a session offers by default: only the rating command. */
    public static final ActionSet DEFAULTS = new ActionSet(java.util.Collections.singleton(new SessionCommand(SET_RATING)));

    public SessionCommand(String action, Bundle extras) {
        super(action, extras);
    }

    public SessionCommand(int code) {
        super(code);
    }
}
