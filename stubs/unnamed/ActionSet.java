// Stand-in for media3's SessionCommands: an immutable set of session commands.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActionSet {
    public final Set actions;

    public ActionSet(Set actions) {
        this.actions = Collections.unmodifiableSet(new HashSet(actions));
    }

    public boolean contains(CustomAction command) {
        return actions.contains(command);
    }
}
