// Stand-in for the UI toolkit's deferred invalidations of a pausable composition (androidx.compose.runtime): (scope, instance) pairs to replay.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class InvalidationRecord {
    public List pending = Collections.emptyList();
}
