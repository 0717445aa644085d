// Stand-in for the UI toolkit's RememberManager (androidx.compose.runtime): collects values leaving the composition.
package unnamed;

import java.util.ArrayList;

public final class RememberTracker implements RememberManager {
    public final ArrayList<RememberEntry> forgotten = new ArrayList<>();

    /** entry leaves the composition; it is told after the changes are applied. */
    @Override
    public void forget(RememberEntry entry) {
        forgotten.add(entry);
    }

    /** Tells every forgotten entry, last first. */
    public void dispatch() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
    }
}
