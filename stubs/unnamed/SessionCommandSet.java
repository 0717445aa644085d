// Stand-in for media3's SessionCommands (androidx.media3.session): a set of session command codes.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SessionCommandSet {
    public static final SessionCommandSet EMPTY = new SessionCommandSet(Collections.emptySet());

    public final Set commands;

    public SessionCommandSet(Set commands) {
        this.commands = commands;
    }
}
