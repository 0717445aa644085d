// Stand-in for the UI toolkit's SelectionRegistrar (androidx.compose.foundation.text.selection): selectables and their sub-selections.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SelectableRegistry {
    public final ArrayList<SelectableText> selectables = new ArrayList<>();
    private final Map<Long, SelectionRange> subselections = new HashMap<>();

    /** The selectables in layout order (the order they were registered in this stand-in). */
    public ArrayList sortedSelectables(Object rootLayout) {
        return new ArrayList<>(selectables);
    }

    /** The part of each selectable's text that is selected, by selectable id. */
    public Map<Long, SelectionRange> getSubselections() {
        return subselections;
    }
}
