// Stand-in for the UI toolkit's composition stack trace (androidx.compose.runtime): frames to attach to an error.
package unnamed;

import java.util.List;

/**
 * entries are the frames (SuppressionEntry); a locked trace is never attached to an error.
 */
public final class SuppressionState {
    public final boolean locked;
    public final List entries;

    public SuppressionState(boolean locked, List entries) {
        this.locked = locked;
        this.entries = entries;
    }
}
