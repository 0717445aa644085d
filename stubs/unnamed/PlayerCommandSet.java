// Stand-in for media3's Player.Commands (androidx.media3.common.Player): a set of player command codes.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class PlayerCommandSet {
    public static final PlayerCommandSet EMPTY = new PlayerCommandSet(Collections.emptySet());

    public final Set commands;

    public PlayerCommandSet(Set commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return this.commands.contains(command);
    }
}
