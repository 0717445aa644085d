// Stand-in for the UI toolkit's composition trace (androidx.compose.runtime): the keys of the groups from a place in a group up to that group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupPaths {
    private GroupPaths() {
    }

    /**
     * The keys of the groups inside parent (which spans size groups) that contain index, innermost
     * first, then parent's own key. A null index gives parent's key only.
     */
    public static List collect(GroupReader reader, Integer index, int parent, int size) {
        ArrayList keys = new ArrayList();
        if (index != null) {
            int group = parent + 1;
            int end = parent + size;
            ArrayList path = new ArrayList();
            while (group < end && group <= index) {
                int groupEnd = group + reader.groupSize(group, reader.groups);
                if (index < groupEnd) {
                    path.add(0, reader.groupKey(group));
                    group++;
                } else {
                    group = groupEnd;
                }
            }
            keys.addAll(path);
        }
        keys.add(reader.groupKey(parent));
        return keys;
    }
}
