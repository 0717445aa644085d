// Stand-in for one frame of the UI toolkit's composition stack trace (androidx.compose.runtime ComposeStackTraceFrame).
package unnamed;

/**
 * One composable call in a composition stack trace: its source location.
 */
public final class SuppressionEntry {
    public final String location;

    public SuppressionEntry(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location;
    }
}
