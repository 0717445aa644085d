// Stand-in for a Guava multimap's backing map (key to Value), with its cached entry view.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapNode {
    public final Map map = new LinkedHashMap();
    public EntrySet entries;

    /** Builds the entry view. */
    public EntrySet b() {
        return new EntrySet(map);
    }
}
